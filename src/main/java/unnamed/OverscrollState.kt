/*
 * Drives overscroll edge effects for a scrollable container. Sizes and velocities travel as packed
 * Longs, with x or width in the upper 32 bits and y or height in the lower. setSize must supply
 * the container size first: fling skips the edges while it is empty, and the pull methods divide
 * by it. Pulls stretch one edge, fling splits velocity between the edges and performFling, and
 * releaseEdges lets the edges relax. Each visual change is signalled by writing invalidation.
 */
package unnamed

import android.content.Context
import android.os.Build
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import kotlin.math.roundToInt

class OverscrollState(
    context: Context,
    val density: DensityScope,
    viewportSize: Long,
    spacing: PaddingValues,
) {
    /**
     * Only written in fling, which resets it to false.
     */
    var abortedFlingImmediately = false

    // Gepackte Position; (NaN, NaN) bedeutet: noch nicht gesetzt.
    var size: Long = 0x7fc000007fc00000L

    /**
     * Created for the initial viewport size; setSize resizes every edge later.
     */
    val edges: EdgeEffects = EdgeEffects(context, viewportSize.toIntSize())

    /**
     * With neverEqualPolicy every write of Unit counts as a change, so each invalidate() notifies
     * readers although the value never differs.
     */
    val invalidation = mutableStateOf(Unit, neverEqualPolicy())
    val enabled get() = true

    /**
     * Packed Float container size, 0 until setSize runs.
     */
    var containerSize = 0L

    var lastSize = -1L

    val scrollDispatcher: EffectNode

    init {
        val callbacks = EffectCallbacks(null, null, null) { invalidate() }
        // From API 31 ScrollEffect is built without the padding; older versions also receive
        // spacing.
        scrollDispatcher =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                ScrollEffect(callbacks, this, edges)
            } else {
                ScrollEffect(callbacks, this, edges, spacing)
            }
    }

    @JvmName("updateSize")
    fun setSize(newSize: Long) {
        // Both flags compare against the old containerSize, so they must be taken before it is
        // overwritten.
        val oldWasEmpty = SizeBits.isSame(containerSize, 0L)
        val sizeUnchanged = SizeBits.isSame(newSize, containerSize)
        containerSize = newSize
        if (!sizeUnchanged) {
            // Rounds the Float halves to whole pixels and repacks them as Ints; for example,
            // 100.6f by 50.2f gives bounds 101 by 50.
            val width = Float.fromBits((newSize shr 32).toInt()).roundToInt()
            val newBounds =
                (Float.fromBits((newSize and 0xffffffffL).toInt()).roundToInt().toLong() and 0xffffffffL) or
                    (width.toLong() shl 32)
            val edges = edges
            edges.size = newBounds
            val boundsWidth = (newBounds shr 32).toInt()
            val boundsHeight = (newBounds and 0xffffffffL).toInt()
            // Seitliche Kanten sind gedreht und bekommen Höhe und Breite vertauscht.
            edges.top?.setSize(boundsWidth, boundsHeight)
            edges.bottom?.setSize(boundsWidth, boundsHeight)
            edges.left?.setSize(boundsHeight, boundsWidth)
            edges.right?.setSize(boundsHeight, boundsWidth)
            edges.topSecondary?.setSize(boundsWidth, boundsHeight)
            edges.bottomSecondary?.setSize(boundsWidth, boundsHeight)
            edges.leftSecondary?.setSize(boundsHeight, boundsWidth)
            edges.rightSecondary?.setSize(boundsHeight, boundsWidth)
        }

        // Releases the edges only on a real resize from a non-zero size, so the first size after
        // the zero start leaves them alone.
        if (!oldWasEmpty && !sizeUnchanged) {
            releaseEdges()
        }
    }

    /**
     * Releases only the four primary edges and invalidates once if any of them is still animating
     * afterwards.
     */
    fun releaseEdges() {
        val edges = edges
        var needsInvalidate = false
        edges.top?.let {
            it.onRelease()
            needsInvalidate = !it.isFinished
        }
        edges.bottom?.let {
            it.onRelease()
            needsInvalidate = !it.isFinished || needsInvalidate
        }
        edges.left?.let {
            it.onRelease()
            needsInvalidate = !it.isFinished || needsInvalidate
        }
        edges.right?.let {
            it.onRelease()
            needsInvalidate = !it.isFinished || needsInvalidate
        }
        if (needsInvalidate) {
            invalidate()
        }
    }

    suspend fun fling(
        velocity: FlingVelocity,
        performFling: suspend (FlingVelocity) -> FlingVelocity,
    ) {
        val edges = edges
        // With no container size, the whole velocity goes to performFling and no edge is touched.
        if (SizeBits.isEmpty(containerSize)) {
            performFling(velocity)
            return
        }

        // An active left edge absorbs only negative x velocity, and an active right edge only
        // positive. The right side negates the velocity going in and the result coming out, so
        // EdgeMath.absorbToRelax always works in the left-edge direction. It is given the
        // container width.
        val absorbDistanceX =
            when {
                EdgeEffects.isActive(edges.left) && velocity.x < 0f -> {
                    EdgeMath.absorbToRelax(
                        edges.leftEffect(),
                        velocity.x,
                        Float.fromBits((containerSize shr 32).toInt()),
                        density,
                    )
                }

                EdgeEffects.isActive(edges.right) &&
                    velocity.x > 0f -> {
                    -EdgeMath.absorbToRelax(
                        edges.rightEffect(),
                        -velocity.x,
                        Float.fromBits((containerSize shr 32).toInt()),
                        density,
                    )
                }

                else -> {
                    0f
                }
            }

        // Same scheme vertically, using top, bottom and the container height.
        val absorbDistanceY =
            when {
                EdgeEffects.isActive(edges.top) && velocity.y < 0f -> {
                    EdgeMath.absorbToRelax(
                        edges.topEffect(),
                        velocity.y,
                        Float.fromBits((containerSize and 0xffffffffL).toInt()),
                        density,
                    )
                }

                EdgeEffects.isActive(edges.bottom) &&
                    velocity.y > 0f -> {
                    -EdgeMath.absorbToRelax(
                        edges.bottomEffect(),
                        -velocity.y,
                        Float.fromBits((containerSize and 0xffffffffL).toInt()),
                        density,
                    )
                }

                else -> {
                    0f
                }
            }
        // Any non-zero absorbed part means an edge changed, so a redraw is requested.
        val absorbDistance = FadeHelper.velocity(absorbDistanceX, absorbDistanceY)
        if (absorbDistance.packed != 0L) {
            invalidate()
        }

        // performFling receives only the velocity the edges did not absorb, and its return value
        // is subtracted from that to give leftForPull.
        val availableAfterAbsorb = velocity - absorbDistance
        val leftForFling = performFling(availableAfterAbsorb)
        val leftForPull = availableAfterAbsorb - leftForFling
        abortedFlingImmediately = false
        // Positive x goes to the left edge and negative x to the right edge, in whole pixels. For
        // example, -12.4f rounds to -12 and is negated to 12. Below API 31 an edge absorbs only
        // after its current animation has finished.
        if (leftForPull.x > 0f) {
            val edge = edges.leftEffect()
            val pixels = leftForPull.x.roundToInt()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                edge.onAbsorb(pixels)
            } else {
                if (edge.isFinished) edge.onAbsorb(pixels)
            }
        } else if (leftForPull.x < 0f) {
            val edge = edges.rightEffect()
            val pixels = -leftForPull.x.roundToInt()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                edge.onAbsorb(pixels)
            } else {
                if (edge.isFinished) edge.onAbsorb(pixels)
            }
        }
        // Same split for y: positive goes to the top edge, negative to the bottom.
        if (leftForPull.y > 0f) {
            val edge = edges.topEffect()
            val pixels = leftForPull.y.roundToInt()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                edge.onAbsorb(pixels)
            } else {
                if (edge.isFinished) edge.onAbsorb(pixels)
            }
        } else if (leftForPull.y < 0f) {
            val edge = edges.bottomEffect()
            val pixels = -leftForPull.y.roundToInt()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                edge.onAbsorb(pixels)
            } else {
                if (edge.isFinished) edge.onAbsorb(pixels)
            }
        }

        // Runs after every fling that had a container size.
        releaseEdges()
    }

    /**
     * Divides size by containerSize on each axis and packs the results as Float bits, x high and y
     * low. For example, 200x100 in a 400x100 container gives 0.5 and 1.0.
     */
    fun currentScale(): Long {
        var preScale = size
        // The mask clears both sign bits, so the unset marker matches either sign; in that case
        // the value from MessageFactory.toSize(containerSize) is used.
        if ((preScale and 0x7fffffff7fffffffL) == 0x7fc000007fc00000L) {
            preScale = MessageFactory.toSize(containerSize)
        }
        val realSize = preScale
        val boxSize = containerSize
        val badForBothFingers =
            Float.fromBits((realSize shr 32).toInt()) / Float.fromBits((boxSize shr 32).toInt())
        val badForStylus =
            Float.fromBits((realSize and 0xffffffffL).toInt()) / Float.fromBits((boxSize and 0xffffffffL).toInt())
        return (badForStylus.toRawBits().toLong() and 0xffffffffL) or (badForBothFingers.toRawBits().toLong() shl 32)
    }

    // get the amount of pull in the same axis that is relevant to this side
    fun pullBottom(pullDelta: Long): Float {
        // Takes the y part of pullDelta as a fraction of the height, negated, with 1 minus the x
        // scale as displacement. For example, a delta of -50 on height 1000 gives pull 0.05;
        // before API 31, consumed is 1000 * -0.05 = -50.
        val scaleX = Float.fromBits((currentScale() shr 32).toInt())
        val deltaBits = (pullDelta and 0xffffffffL).toInt()
        val fraction = Float.fromBits(deltaBits) / Float.fromBits((containerSize and 0xffffffffL).toInt())
        val effect = edges.bottomEffect()
        var pull = -fraction
        val displacement = 1.0f - scaleX
        val sdk = Build.VERSION.SDK_INT
        // From API 31, pullDistance's return replaces pull; older versions call onPull and keep
        // the requested value.
        if (sdk >= Build.VERSION_CODES.S) {
            pull = EdgeEffectApi31.pullDistance(effect, pull, displacement)
        } else {
            effect.onPull(pull, displacement)
        }
        val consumed = Float.fromBits((containerSize and 0xffffffffL).toInt()) * -pull
        // distance is read only from API 31, so older versions always return consumed; while the
        // edge stays stretched, the whole delta is returned.
        if ((if (sdk >= Build.VERSION_CODES.S) EdgeEffectApi31.distance(effect) else 0f) == 0f) {
            return consumed
        }
        return Float.fromBits(deltaBits)
    }

    fun pullLeft(pullDelta: Long): Float {
        // Like pullBottom on the x axis but without negation, with 1 minus the y scale as
        // displacement. For example, a delta of 30 on width 300 gives pull 0.1 and, before API 31,
        // consumed 30.
        val scaleY = Float.fromBits((currentScale() and 0xffffffffL).toInt())
        val deltaBits = (pullDelta shr 32).toInt()
        var pull = Float.fromBits(deltaBits) / Float.fromBits((containerSize shr 32).toInt())
        val effect = edges.leftEffect()
        val displacement = 1.0f - scaleY
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= Build.VERSION_CODES.S) {
            pull = EdgeEffectApi31.pullDistance(effect, pull, displacement)
        } else {
            effect.onPull(pull, displacement)
        }
        val consumed = Float.fromBits((containerSize shr 32).toInt()) * pull
        if ((if (sdk >= Build.VERSION_CODES.S) EdgeEffectApi31.distance(effect) else 0f) == 0f) {
            return consumed
        }
        return Float.fromBits(deltaBits)
    }

    fun pullRight(pullDelta: Long): Float {
        // Like pullLeft but negated, and the y scale itself is the displacement rather than 1
        // minus it.
        val scaleY = Float.fromBits((currentScale() and 0xffffffffL).toInt())
        val deltaBits = (pullDelta shr 32).toInt()
        val fraction = Float.fromBits(deltaBits) / Float.fromBits((containerSize shr 32).toInt())
        val effect = edges.rightEffect()
        var pull = -fraction
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= Build.VERSION_CODES.S) {
            pull = EdgeEffectApi31.pullDistance(effect, pull, scaleY)
        } else {
            effect.onPull(pull, scaleY)
        }
        val consumed = Float.fromBits((containerSize shr 32).toInt()) * -pull
        if ((if (sdk >= Build.VERSION_CODES.S) EdgeEffectApi31.distance(effect) else 0f) == 0f) {
            return consumed
        }
        return Float.fromBits(deltaBits)
    }

    fun pullTop(pullDelta: Long): Float {
        // Reads y like pullBottom but without negation, and passes the x scale itself as
        // displacement.
        val scaleX = Float.fromBits((currentScale() shr 32).toInt())
        val deltaBits = (pullDelta and 0xffffffffL).toInt()
        var pull = Float.fromBits(deltaBits) / Float.fromBits((containerSize and 0xffffffffL).toInt())
        val effect = edges.topEffect()
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= Build.VERSION_CODES.S) {
            pull = EdgeEffectApi31.pullDistance(effect, pull, scaleX)
        } else {
            effect.onPull(pull, scaleX)
        }
        val consumed = Float.fromBits((containerSize and 0xffffffffL).toInt()) * pull
        if ((if (sdk >= Build.VERSION_CODES.S) EdgeEffectApi31.distance(effect) else 0f) == 0f) {
            return consumed
        }
        return Float.fromBits(deltaBits)
    }

    // Gibt an, ob eine der vier Kanten noch gedehnt ist (nur ab API 31 messbar).
    fun isStretched(): Boolean {
        // Checks the primary edges in order and stops at the first non-zero distance; below API 31
        // it always returns false.
        val edges = edges
        val top = edges.top
        if (top != null &&
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) EdgeEffectApi31.distance(top) else 0f) != 0f
        ) {
            return true
        }
        val bottom = edges.bottom
        if (bottom != null &&
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) EdgeEffectApi31.distance(bottom) else 0f) != 0f
        ) {
            return true
        }
        val left = edges.left
        if (left != null &&
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) EdgeEffectApi31.distance(left) else 0f) != 0f
        ) {
            return true
        }
        val right = edges.right
        if (right != null &&
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) EdgeEffectApi31.distance(right) else 0f) != 0f
        ) {
            return true
        }
        return false
    }

    fun invalidate() {
        // enabled is always true, so every call writes invalidation.
        if (enabled) invalidation.value = Unit
    }
}
