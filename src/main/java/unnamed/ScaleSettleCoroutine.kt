/*
 * Returns s unchanged when its magnitude is at most 1. Otherwise it runs a decay animation from s
 * with a frame callback that shares the result ref, and returns that result.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.scaleSettle(s: Float, epsilon: ScaleSource, phase: VolumeSample): Float {
    // The negated comparison also returns NaN unchanged, since NaN > 1f is false.
    if (!(kotlin.math.abs(s) > 1f)) return s
    val scale = Ref.FloatRef()
    scale.element = s
    val animatableList = Ref.FloatRef()
    val animatable = AnimationStates.create(s, 28)
    try {
        val decaySpec = epsilon.decaySpec
        val frameCallback = FrameCallback(animatableList, phase, scale, epsilon, 1)
        AnimationRunner.animate(
            animatable,
            DecayMotion(decaySpec, Float.VectorConverter, animatable.valueState.value, animatable.velocityVector),
            Long.MIN_VALUE,
            frameCallback
        )
    } catch (exception: CancellationException) {
        // Cancelled while decaying: keep the velocity reached so far
        scale.element = (animatable.typeConverter.convertFromVector(animatable.velocityVector) as Number).toFloat()
    }
    // This is the value left by the frame callback or, after cancellation, the velocity.
    return scale.element
}
