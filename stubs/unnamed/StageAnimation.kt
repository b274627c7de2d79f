// Stand-ins for the Compose animation pieces that StageAudioCoroutine.kt's frame loop and
// animateStage call: a value holder with its animatable, a motion spec, the frame clock and the
// duration scale. Nothing is drawn; an animation jumps to its target.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay

/** Stand-in for Compose's animation spec. */
class MotionSpec

/** Stand-in for Compose's Animatable: animateTo sets the target at once. */
class AnimationHost(var value: Float) {
    suspend fun animateTo(target: Float, spec: MotionSpec) {
        value = target
    }

    suspend fun animateTo(target: Float, spec: AnimSpec) {
        value = target
    }

    suspend fun snapTo(target: Float) {
        value = target
    }
}

/** Stand-in for the state object that holds an animatable. */
class AnimatedValueHolder(val animatable: Any)

/** Stand-in for the focus/cursor state that the frame loop serves. */
class FocusHolder

/** Stand-in for Compose's per-frame callback: nothing to draw. */
class FrameAction(holder: FocusHolder, scale: Float) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {}
}

/** Stand-in for Compose's MonotonicFrameClock: a frame every 16 ms. */
class FrameClock {
    suspend fun awaitFrame(action: (Long) -> Unit) {
        delay(16L)
        action(System.nanoTime())
    }
}

/** Stand-in for the frame clock lookup in a coroutine context. */
object FrameClocks {
    fun of(context: CoroutineContext): FrameClock = FrameClock()
}

/** Stand-in for Compose's motion duration scale: animations run at normal speed. */
object AnimationRunner {
    fun durationScale(context: CoroutineContext): Float = 1f

    /** Stand-in for animateDecay on an AnimationState: the decay ends at once. */
    suspend fun animate(state: FloatAnimatable, motion: DecayMotion, startTimeNanos: Long, block: (FloatAnimatable) -> Unit) {}
}

/** Stand-in for Compose's Float.VectorConverter. */
val Float.Companion.VectorConverter: FloatConverter
    get() = floatVectorConverter

private val floatVectorConverter = FloatConverter()
