/*
 * Reorders a pad's children by the given ids and position in one database transaction, then sets a
 * confirmation message in the UI state.
 */
package unnamed

import androidx.room.withTransaction
import kotlinx.coroutines.flow.update

suspend fun AudioImportViewModel.updateButtonOrder(
    parent: PadItem,
    x: Float,
    y: Float,
    orderedIds: List<String>,
) {
    deps.repository.database.withTransaction {
        deps.repository.reorderPads(parent, orderedIds, x, y)
    }
    // Reached only after the transaction returns, so a failed reorder throws before this message
    // is set.
    uiStateFlow.update { current ->
        current.copy(message = "Button-Reihenfolge an Positionen angepasst.")
    }
}
