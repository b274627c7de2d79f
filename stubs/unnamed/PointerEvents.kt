// Stand-ins for Compose's pointer input pieces as RangeFilter and OffsetDispatcher call them: the changes of
// an event and the target of an offset. No events arrive here.
package unnamed

/** Stand-in for Compose's PointerEvent as a list of its changes. */
class LayoutKey(val changes: List<ItemHandle>)

/** Stand-in for the node that an offset is applied through. */
interface OffsetHost {
    val target: OffsetTarget
}

/** Stand-in for the target that takes a packed offset. */
interface OffsetTarget {
    fun applyOffset(offset: Long)
}
