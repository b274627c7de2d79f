// Stand-in for Compose's IntSize helpers: equality and emptiness of a packed size.
package unnamed

object SizeBits {
    fun isSame(first: Long, second: Long): Boolean = first == second

    fun isEmpty(size: Long): Boolean = (size shr 32).toInt() == 0 || (size and 0xffffffffL).toInt() == 0
}

/** Size (float bits) to IntSize (rounded ints), both packed with width high. */
fun Long.toIntSize(): Long {
    val width = Math.round(Float.fromBits((this shr 32).toInt()))
    val height = Math.round(Float.fromBits((this and 0xffffffffL).toInt()))
    return (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
}
