// Stand-in for the merged kotlinx-coroutines flow collectors that SuspendAction builds (kinds 4, 6, 7): it takes each value; nothing reads it.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CollectAction(kind: Int, owner: Any?, target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}
