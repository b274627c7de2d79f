// Stand-ins for Compose foundation's Android overscroll pieces that OverscrollState calls: the edge
// effect set on android.widget.EdgeEffect, the effect node, velocity and size helpers. Nothing is drawn.
package unnamed

import android.content.Context
import android.widget.EdgeEffect

/** Stand-in for Compose's Density as the overscroll state holds it. */
class ScreenDensity(val density: Float)

/** Stand-in for the overscroll glow padding. */
class ScrollSpacing

/** Stand-in for the edge effect set: the four edges are made on first use. */
class EdgeEffects(private val context: Context, var size: Long) {
    var top: EdgeEffect? = null
    var bottom: EdgeEffect? = null
    var left: EdgeEffect? = null
    var right: EdgeEffect? = null
    var topSecondary: EdgeEffect? = null
    var bottomSecondary: EdgeEffect? = null
    var leftSecondary: EdgeEffect? = null
    var rightSecondary: EdgeEffect? = null

    fun topEffect(): EdgeEffect = top ?: EdgeEffect(context).also { top = it }
    fun bottomEffect(): EdgeEffect = bottom ?: EdgeEffect(context).also { bottom = it }
    fun leftEffect(): EdgeEffect = left ?: EdgeEffect(context).also { left = it }
    fun rightEffect(): EdgeEffect = right ?: EdgeEffect(context).also { right = it }

    companion object {
        fun isActive(effect: EdgeEffect?): Boolean = effect != null && !effect.isFinished
    }
}

/** Stand-in for Compose's IntSize conversion of a packed size. */
fun Long.toIntSize(): Long = this

/** Stand-in for the overscroll modifier node. */
open class EffectNode

/** Stand-in for the callbacks the overscroll node calls on a change. */
class EffectCallbacks(val a: Any?, val b: Any?, val c: Any?, val onInvalidate: () -> Unit)

/** Stand-in for the overscroll node that draws the stretch (here nothing). */
class ScrollEffect(val callbacks: EffectCallbacks, val state: OverscrollState, val edges: EdgeEffects, val spacing: ScrollSpacing? = null) : EffectNode()

/** Stand-in for Compose's packed Size checks. */
object SizeBits {
    fun isSame(a: Long, b: Long): Boolean = a == b
    fun isEmpty(size: Long): Boolean = size == 0L
}

/** Stand-in for Compose's Velocity. */
class FlingVelocity(val x: Float, val y: Float) {
    val packed: Long get() = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    operator fun minus(other: FlingVelocity) = FlingVelocity(x - other.x, y - other.y)
}

/** Stand-in for the Velocity factory. */
object FadeHelper {
    fun velocity(x: Float, y: Float) = FlingVelocity(x, y)
}

/** Stand-in for the overscroll fling absorption: nothing is absorbed. */
object EdgeMath {
    fun absorbToRelax(effect: EdgeEffect, velocity: Float, size: Float, density: ScreenDensity): Float = 0f
}

/** Stand-in for Compose's IntSize to Size conversion. */
object SizeUtils {
    fun toSize(size: Long): Long = size
}

/** Stand-in for the API 31 EdgeEffect calls. */
object EdgeEffectApi31 {
    fun pullDistance(effect: EdgeEffect, delta: Float, displacement: Float): Float = effect.onPullDistance(delta, displacement)
    fun distance(effect: EdgeEffect): Float = effect.distance
}
