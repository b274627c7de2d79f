// Stand-in for a Compose suspend block handed to a text-field dispatcher.
package unnamed

interface SuspendingAction {
    suspend fun perform(): Any?
}
