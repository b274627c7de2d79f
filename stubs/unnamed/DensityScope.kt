// Stand-in for Compose's Density: density, font scale and the unit conversions that DelegatingDensity
// hands on (Dp and TextUnit as their packed forms).
package unnamed

interface DensityScope {
    val density: Float
    val fontScale: Float

    fun roundToPx(f: Float): Int
    fun toDp(l: Long): Float
    fun toDpFromPx(f: Float): Float
    fun toDpLong(l: Long): Long
    fun toPx(f: Float): Float
    fun toPxFloat(i: Int): Float
    fun toPxFromSp(f: Float): Long
    fun toPxLong(l: Long): Long
    fun toSp(l: Long): Float
    fun toSpFromPx(f: Float): Long
}
