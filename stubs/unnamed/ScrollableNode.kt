// Stand-in for Compose foundation's scrollable node, its scrolling logic and scroll request as SuspendAction calls them: scrollBy takes the offset and returns (nothing scrolls here).
package unnamed

import kotlin.coroutines.Continuation

class ScrollRequest(@JvmField val reverse: Boolean, @JvmField val delta: Long)

class ScrollableNode(@JvmField val scrollLogic: ScrollLogic)

class ScrollLogic {
    fun scrollBy(offset: Long, fling: Boolean, continuation: Continuation<*>): Any? = Unit
}

/** Compose's packed Offset (x in the high 32 bits, y in the low) times a factor. */
object OffsetMath {
    @JvmStatic
    fun scale(factor: Float, offset: Long): Long {
        val x = Float.fromBits((offset ushr 32).toInt()) * factor
        val y = Float.fromBits(offset.toInt()) * factor
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
