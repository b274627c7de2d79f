// Stand-in for Compose's Density: dp, sp and px conversions (Dp as Float, TextUnit and sizes as packed Long).
package unnamed

interface DensityScope {
    val density: Float
    val fontScale: Float

    fun roundToPx(f: Float): Int = Math.round(toPx(f))
    fun toDp(l: Long): Float
    fun toDpFromPx(f: Float): Float = f / density
    fun toDpLong(l: Long): Long
    fun toPx(f: Float): Float = f * density
    fun toPxFloat(i: Int): Float = i / density
    fun toPxFromSp(f: Float): Long
    fun toPxLong(l: Long): Long
    fun toSp(l: Long): Float
    fun toSpFromPx(f: Float): Long
}
