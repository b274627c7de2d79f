/*
 * Runs one suspending job picked by kind: 0 performs a stored action and returns its result, 1
 * hands an annotated-text state's pending entry to its callback, and any other kind does the same
 * for a text state once it is ready.
 */
package unnamed

private class DispatchCoroutine(
    private val kind: Int,
    private val payload: Any
) {
    suspend operator fun invoke(): Any? = when (kind) {
        0 -> (payload as SuspendingAction).perform()
        1 -> {
            val state = payload as AnnotatedTextState
            val entry = state.pendingEntry()
            if (entry != null) {
                val item = entry.first as AnnotatedText
                val value = (entry.second as TimeUtilsKt).value
                val callback = state.callback
                if (callback != null) {
                    callback.deliver(item, value)
                }
            }
            Unit
        }
        else -> {
            val state = payload as TextState
            state.awaitReady()
            val entry = state.pendingEntry()
            if (entry != null) {
                val item = entry.first as String
                val value = (entry.second as TimeUtilsKt).value
                val callback = state.callback
                if (callback != null) {
                    callback.deliver(item, value)
                }
            }
            // Set whether or not an entry or callback existed, so every run of this branch marks
            // the state handled.
            state.handled = true
            Unit
        }
    }
}
