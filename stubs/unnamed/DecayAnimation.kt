// Stand-ins for Compose's Animatable, decay animation spec and frame callback as ScaleSettleCoroutine
// calls them; the decay ends at once (nothing is drawn).
package unnamed

import kotlin.jvm.internal.Ref

/** Stand-in for the holder of a fling decay spec. */
interface ScaleSource {
    val decaySpec: DecaySpec
}

/** Stand-in for Compose's DecayAnimationSpec. */
class DecaySpec

/** Stand-in for Compose's TwoWayConverter<Float, AnimationVector1D>. */
class FloatConverter {
    fun convertFromVector(vector: Float): Any = vector
}

/** Stand-in for Compose's value state of an animatable. */
class FloatValueState(val value: Float)

/** Stand-in for Compose's AnimationState<Float>. */
class FloatAnimatable(initial: Float) {
    val valueState = FloatValueState(initial)
    val velocityVector = 0f
    val typeConverter = FloatConverter()
}

/** Stand-in for the AnimationState factory. */
object AnimationStates {
    fun create(initial: Float, flags: Int) = FloatAnimatable(initial)
}

/** Stand-in for Compose's DecayAnimation. */
class DecayMotion(val spec: DecaySpec, val converter: FloatConverter, val initialValue: Float, val initialVelocity: Float)

/** Stand-in for the per-frame block of the settle animation. */
class FrameCallback(
    val consumed: Ref.FloatRef,
    val sample: VolumeSample,
    val scale: Ref.FloatRef,
    val source: ScaleSource,
    val kind: Int,
) : (FloatAnimatable) -> Unit {
    override fun invoke(state: FloatAnimatable) {}
}
