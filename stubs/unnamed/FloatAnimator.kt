// Stand-in for Compose's Animatable<Float>: animate() jumps to the target (no frames run here).
package unnamed

class FloatAnimator(var value: Float) {
    suspend fun animate(target: Float, spec: AnimSpec) {
        value = target
    }

    /** Animatable.value, boxed, as the merged code reads it. */
    fun currentValue(): Any = value

    companion object {
        /** animateTo in its compiled form (animator, target, spec, continuation): jumps to the target. */
        @JvmStatic
        fun animateTo(animator: FloatAnimator, target: Float, spec: MotionSpec, continuation: kotlin.coroutines.Continuation<*>): Any? {
            animator.value = target
            return Unit
        }
    }
}
