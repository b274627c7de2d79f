// Stand-ins for Compose's pointer input scope as RangeFilter, OffsetDispatcher and SuspendContinuation3
// call it: event awaiting, the changes of an event and their consumption. No events arrive here.
package unnamed

/** Stand-in for Compose's AwaitPointerEventScope. */
interface EventFlow {
    suspend fun awaitEvent(mode: CollectionMode): Any
    suspend fun await(timeoutMillis: Long, block: Any?): Any?
}

/** Stand-in for Compose's PointerEventPass. */
enum class CollectionMode { Initial }

/** Stand-in for Compose's PointerEvent. */
class LayoutKey(val changes: List<ItemHandle>)

/** Stand-in for Compose's PointerInputChange. */
class ItemHandle(val position: Long) {
    var consumed = false
    fun consume() { consumed = true }
}

/** Stand-in for the node that an offset is applied through. */
interface OffsetHost {
    val target: OffsetTarget
}

/** Stand-in for the target that takes a packed offset. */
interface OffsetTarget {
    fun applyOffset(offset: Long)
}
