/*
 * Finishes a network audio transfer. If the transfer succeeded but not every expected audio has
 * arrived, it only deletes the temporary file. Otherwise it may create buttons in one transaction,
 * then resets the view model's import state and, after button creation, the LAN receiver. It also
 * posts status messages. All shared state lives in the passed view model, and the result is
 * whether the file was deleted.
 */
package unnamed

import androidx.room.withTransaction
import kotlinx.coroutines.flow.update

class ButtonCreationJob(
    private val config: UploadOutcome, private val progress: UploadProgress,
    private val viewModel: AudioImportViewModel, private val args: ActiveProject, private val mode: NetworkTarget,
) {
    suspend fun run(): Boolean {
        // Captured before importTarget is overwritten below, so the LAN reset depends on the
        // target that was active during this transfer.
        val createButtons = config.succeeded &&
            progress.receivedCount >= progress.expectedCount &&
            viewModel.importTarget == NetworkTarget.CREATE_BUTTONS
        val showTailscaleMessage = viewModel.uiStateFlow.value.transfer?.isTailscale == true
        // Noch nicht alle erwarteten Audios empfangen: nur die Datei entfernen.
        if (progress.receivedCount < progress.expectedCount && config.succeeded) {
            // Returns early and leaves the assigned names and import target untouched; the result
            // is delete()'s, false if the file was not removed.
            return progress.file.delete()
        }
        // After the early return, a succeeded outcome always has receivedCount >= expectedCount,
        // so this matches createButtons.
        if (config.succeeded && viewModel.importTarget == NetworkTarget.CREATE_BUTTONS) {
            val repository = viewModel.deps.repository
            val projectId = args.project.id
            // Sorting by key creates the buttons in key order; withTransaction commits them all or
            // rolls back on an exception.
            val pads = viewModel.assignedNames.toSortedMap().values.toList()
            repository.database.withTransaction { repository.createButtons(projectId, pads) }
            repository.touchProject(projectId)
        }
        viewModel.pendingFiles = null
        viewModel.assignedNames.clear()
        // A queued pendingMode becomes the next target, otherwise CREATE_BUTTONS.
        viewModel.importTarget = viewModel.pendingMode ?: NetworkTarget.CREATE_BUTTONS
        viewModel.clearTransientStatus()
        val createBtn = createButtons
        if (createBtn) {
            // LAN-Empfang beenden und zurücksetzen.
            val rx = viewModel.lanReceiver
            // Locking rx makes the close, clear and reset one step for other code holding the same
            // lock; runCatching ignores a failing close.
            synchronized(rx) {
                runCatching { rx.serverSocket?.close() }
                rx.serverSocket = null
                rx.pending.clear()
                rx.reset()
            }
            viewModel.pendingMode = null
            viewModel.uiStateFlow.update {
                // Pluralises by count: n = 1 gives "1 Audio als Button angelegt.", n = 3 gives "3
                // Audios als Buttons angelegt."
                val n = progress.expectedCount
                it.copy(
                    padsChanged = true,
                    versionLog = it.versionLog + 1,
                    message = "$n Audio${if (n == 1) "" else "s"} als Button${if (n == 1) "" else "s"} angelegt.",
                )
            }
        } else {
            viewModel.uiStateFlow.update { it.copy(message = null) }
        }
        // Erfolgsmeldung für den Empfang über Tailscale.
        if (config.succeeded && showTailscaleMessage) {
            // Chooses the wording by the constructor's mode, not by importTarget.
            val mapSuffix =
                if (mode == NetworkTarget.CREATE_BUTTONS) {
                    "im Audiopool gespeichert und direkt als Button${if (progress.expectedCount == 1) "" else "s"} angelegt"
                } else {
                    "im Audiopool gespeichert"
                }
            viewModel.showMessage(
                8000L,
                "✓ TAILSCALE: ${progress.expectedCount} Audio${if (progress.expectedCount == 1) "" else "s"} empfangen · " +
                    "$mapSuffix · Downloads/TapCue/Audios",
            )
        }
        return progress.file.delete()
    }
}
