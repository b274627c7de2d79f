/*
 * Scrolls a pad range by twice the screen width in dp, clamped between zero and the maximum
 * position.
 */
package unnamed

import android.content.res.Configuration

suspend fun scrollBackByScreenWidth(range: PadRange, configuration: Configuration) {
    // For example, position 500 and width 300 give max(500 - 600, 0) = 0.
    val start = (range.position.intValue - configuration.screenWidthDp * 2)
        .coerceAtLeast(0)
    PadRange.scrollTo(range, start)
}

suspend fun fitSecondScreenWidth(range: PadRange, configuration: Configuration) {
    val end = (range.position.intValue + configuration.screenWidthDp * 2)
        .coerceAtMost(range.maxPosition.intValue)
    PadRange.scrollTo(range, end)
}
