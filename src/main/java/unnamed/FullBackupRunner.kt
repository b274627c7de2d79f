/*
 * Runs a full backup in the direction chosen by mode: 0 exports every stored project to the given
 * Uri, and any other value imports a backup from it. Both paths mark the shared UI state busy with
 * a status message and do the archive work on the IO dispatcher. They then log an analytics event
 * with the project count, clear the busy flag and report the outcome.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FullBackupRunner(
    private val mode: Int,
    private val controller: AudioImportViewModel,
    private val uri: Uri,
) {
    suspend operator fun invoke(o: Any?): Any =
        when (this.mode) {
            0 -> this.exportAll()
            else -> this.importAll()
        }

    private suspend fun exportAll() {
        val projs = controller.deps.database.projectDao().listAll()
        // With no projects nothing is written and the busy flag is never set; only an error is
        // reported.
        if (projs.isEmpty()) {
            ErrorReporter.error("Es sind keine Projekte zum Sichern vorhanden.")
            return
        }
        val uiState = controller.uiStateFlow
        // Retries until compareAndSet lands on the latest value, so changes that other code makes
        // to the UI state in between are kept rather than overwritten.
        while (true) {
            val cur = uiState.value
            if (uiState.compareAndSet(
                    cur,
                    cur.copy(
                        isBusy = true,
                        message = "Alle Projekte werden geprüft und gesichert …",
                    ),
                )
            ) {
                break
            }
        }
        val refs = ArrayList(projs.map { ProjectItem(it.id) })
        val exporter = BackupExporter(refs, this.controller.deps.archives, this.uri)
        withContext(Dispatchers.IO) { exporter() }
        // For three projects the logged detail is projects=3.
        val s = "projects=" + projs.size
        controller.deps.analytics.log("full_backup_export", s)
        while (true) {
            val cur = uiState.value
            if (uiState.compareAndSet(
                    cur,
                    cur.copy(
                        isBusy = false,
                        message =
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
                        isBusy = true,
                        message =
                            "Gesamtbackup wird geprüft und sicher importiert …",
                    ),
                )
            ) {
                break
            }
        }
        // The count shown later comes from what the importer returns, not from the projects that
        // existed before the import.
        val importer = BackupRestoreAction(this.controller.deps.archives, this.uri)
        val newProjs = withContext(Dispatchers.IO) { importer() }

        val s = "projects=" + newProjs.size
        controller.deps.analytics.log("full_backup_import", s)
        while (true) {
            val curx = uiState.value
            // projectsImported is raised only here, after the import step has returned.
            if (
                uiState.compareAndSet(
                    curx,
                    curx.copy(
                        projectsImported = true,
                        isBusy = false,
                        message =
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
