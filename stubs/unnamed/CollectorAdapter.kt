// Stand-in for the merged kotlinx-coroutines collector adapters as SuspendAction builds them: CollectorAdapter hands each value on to its collector, FlowForwarder puts it into a state flow.
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class CollectorAdapter(private val collector: FlowCollector<Any?>, kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = collector.emit(value)
}

@Suppress("UNCHECKED_CAST")
class FlowForwarder(target: MutableStateFlow<*>, kind: Int) : FlowCollector<Any?> {
    private val target = target as MutableStateFlow<Any?>

    override suspend fun emit(value: Any?) {
        target.value = value
    }
}
