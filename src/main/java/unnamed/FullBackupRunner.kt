package unnamed

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FullBackupRunner(
    private val mode: Int,
    private val controller: AudioImportViewModel,
    private val uri: Uri,
) : ArtistTokenQuoter_QuoteFactory {
    /**
     * Mode 0 exports; every other value imports.
     */
    override suspend operator fun invoke(o: Any?): Any =
        when (this.mode) {
            0 -> this.exportAll()
            else -> this.importAll()
        }

    private suspend fun exportAll() {
        val projs = (controller.importStateFlow.state.value as ProjectListState).projects
        // With no projects, the error is reported and the UI state is left untouched.
        if (projs.isEmpty()) {
            ErrorReporter.report("Es sind keine Projekte zum Sichern vorhanden.")
            return
        }
        val uiState = controller.uiStateFlow
        // Retries until no concurrent write slipped in between the read and compareAndSet, so
        // other fields changed meanwhile are kept.
        while (true) {
            val cur = uiState.value
            if (uiState.compareAndSet(
                    cur,
                    cur.copy(
                        isImportingFullBackup = true,
                        fullBackupStatusMessage = "Alle Projekte werden geprüft und gesichert …",
                    ),
                )
            ) {
                break
            }
        }
        // The exporter receives only project ids.
        val refs = projs.map { ProjectRef(it.id) }
        val exporter = BackupExporter(refs, this.controller.dependencies.backupManager, this.uri, null)
        withContext(Dispatchers.IO, exporter)
        // Three projects log as "projects=3".
        val s = "projects=" + projs.size
        controller.dependencies.eventLogger.log("full_backup_export", s)
        while (true) {
            val cur = uiState.value
            if (uiState.compareAndSet(
                    cur,
                    cur.copy(
                        isImportingFullBackup = false,
                        fullBackupStatusMessage =
                            projs.size.toString() + " Projekt(e) wurden vollständig gesichert.",
                    ),
                )
            ) {
                break
            }
        }
    }

    private suspend fun importAll() {
        val uiState = controller.uiStateFlow

        while (true) {

            val cur = uiState.value
            if (
                uiState.compareAndSet(
                    cur,
                    cur.copy(
                        isImportingFullBackup = true,
                        fullBackupStatusMessage =
                            "Gesamtbackup wird geprüft und sicher importiert …",
                    ),
                )
            ) {
                break
            }
        }
        val importer = BackupRestoreAction(this.controller.dependencies.backupManager, this.uri, null)
        // The result is a list of the restored projects, and its size goes into the log and the
        // status message.
        val newProjs = withContext(Dispatchers.IO, importer) as List<*>

        val s = "projects=" + newProjs.size
        controller.dependencies.eventLogger.log("full_backup_import", s)
        while (true) {
            val curx = uiState.value
            if (
                uiState.compareAndSet(
                    curx,
                    curx.copy(
                        projectsImported = true,
                        isImportingFullBackup = false,
                        fullBackupStatusMessage =
                            newProjs.size.toString() +
                                " Projekt(e) wurden als neue, unabhängige Kopien importiert.",
                    ),
                )
            ) {
                break
            }
        }
    }
}
