/*
 * Animates a FloatAnimator to 1f, using a 300 ms tween for mode 0 and otherwise 430 ms with
 * standard easing.
 */
package unnamed

class FloatAnimationCoroutine(private val animator: FloatAnimator, private val mode: Int) {
    suspend fun invokeSuspend() {
        when (mode) {
            0 -> animator.animate(1f, DelayHelper.tween(300))
            else -> animator.animate(1f, DelayHelper.tween(430, Easings.standard))
        }
    }
}
