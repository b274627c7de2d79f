/*
 * Logs a failed unfinished-work check, waits attempt × 30,000 ms up to MAX_DELAY_MS (attempt 3
 * asks for 90,000 ms), then returns true.
 */
package unnamed

import kotlinx.coroutines.delay

private class UnfinishedWorkCheckCoroutine(private val error: Throwable, private val attempt: Long) {
    suspend operator fun invoke(): Boolean {
        WorkLogger.get().error(UnfinishedWorkCheck.TAG, "Cannot check for unfinished work", error)
        val nextLinearBackOffOverride = minOf(attempt * 30_000, UnfinishedWorkCheck.MAX_DELAY_MS)
        delay(nextLinearBackOffOverride)
        return true
    }
}
