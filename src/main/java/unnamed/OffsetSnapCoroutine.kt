package unnamed

import kotlin.math.abs

internal suspend fun AnimationHost.snapOffset(timestamp: Long?, maxOffset: Long, smooth: Boolean) {
    // A null timestamp leaves the value untouched.
    val f2 = timestamp ?: return
    val l2 = f2
    // A negative maxOffset clamps to 0; timestamp 500 with maxOffset 400 gives 400.
    val f3 = l2.coerceIn(0L, if (maxOffset >= 0L) maxOffset else 0L).toFloat()
    // A step backwards or a large distance counts as a jump and is snapped
    val isJump = f3 < (value as Number).toFloat() - 24f || abs(f3 - (value as Number).toFloat()) > 350f

    if (smooth && !isJump) {
        animateTo(f3, DelayHelper.tween(52, Easings.standard, 2))
    } else {
        snapTo(f3)
    }
}
