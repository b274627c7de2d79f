/*
 * Loops forever over awaited events. When cancelOutside is set, it consumes each change whose x
 * coordinate lies outside an inclusive range.
 */
package unnamed

internal class RangeFilter(
    private val cancelOutside: Boolean,
    private val lowerBound: Float,
    private val upperBound: Float,
) {
    internal suspend fun collect(flowCollector: EventFlow) {
        while (true) {
            // Without cancelOutside each event is still awaited, but nothing is consumed.
            val event = flowCollector.awaitEvent(CollectionMode.Initial) as LayoutKey
            if (this.cancelOutside) {
                val currentHandles = event.changes
                val inactiveHandles = mutableListOf<ItemHandle>()
                for (handle in currentHandles) {
                    // The x coordinate sits in the upper 32 bits of the packed position
                    val x = Float.fromBits((handle.position shr 32).toInt())
                    // The bounds are inclusive: with 0 to 100, x = 100 is kept and x = 120 is
                    // consumed.
                    if (!(this.lowerBound <= x && x <= this.upperBound)) {
                        inactiveHandles.add(handle)
                    }
                }
                for (inactiveHandle in inactiveHandles) {
                    inactiveHandle.consume()
                }
            }
        }
    }
}
