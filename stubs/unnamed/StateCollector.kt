// Stand-in for Compose's produceState collector as SuspendAction builds it: each value goes into the produced state.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class StateCollector(@JvmField val state: MutableValueState, kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state.setValue(value)
    }
}
