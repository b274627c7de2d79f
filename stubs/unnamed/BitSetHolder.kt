// Stand-in for Compose's SnapshotIdSet: ids below lowerBound as a list, then two 64-bit masks.
package unnamed

class BitSetHolder(
    val upperMask: Long,
    val lowerMask: Long,
    val lowerBound: Long,
    val extraValues: LongArray?
)
