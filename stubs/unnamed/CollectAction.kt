// Stand-in for the merged kotlinx-coroutines flow collectors that SuspendAction builds (kinds 4, 6, 7): it takes each value and keeps the last one.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CollectAction(@JvmField val kind: Int, @JvmField val owner: Any?, @JvmField val target: Any?) : FlowCollector<Any?> {
    @JvmField var last: Any? = null

    override suspend fun emit(value: Any?) {
        last = value
    }
}
