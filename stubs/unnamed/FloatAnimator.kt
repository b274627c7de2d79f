// Stand-in for Compose's Animatable<Float>: animate() jumps to the target (no frames run here).
package unnamed

class FloatAnimator(var value: Float) {
    suspend fun animate(target: Float, spec: AnimSpec) {
        value = target
    }

    /** Animatable.value, boxed, as the merged code reads it. */
    fun currentValue(): Any = value
}
