// Stand-in for Compose's Velocity value class: x and y packed as float bits, with subtraction.
package unnamed

class FlingVelocity(val packed: Long) {
    val x: Float get() = Float.fromBits((packed shr 32).toInt())
    val y: Float get() = Float.fromBits((packed and 0xffffffffL).toInt())

    operator fun minus(other: FlingVelocity): FlingVelocity = FadeHelper.velocity(x - other.x, y - other.y)
}

/** Compose's Velocity(x, y) builder. */
object FadeHelper {
    fun velocity(x: Float, y: Float): FlingVelocity =
        FlingVelocity((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))
}
