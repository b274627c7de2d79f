// Stand-in for the Compose text state that holds a pending plain text with its range, and its callback.
package unnamed

class TextState {
    var callback: SelectionCallback? = null
    var handled = false
    private var pending: Pair<Any, Any>? = null

    fun pendingEntry(): Pair<Any, Any>? = pending

    suspend fun awaitReady() {
    }
}
