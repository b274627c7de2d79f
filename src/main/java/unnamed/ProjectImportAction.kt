/*
 * Imports one project archive for the view model and updates its UI state around the import. It
 * marks the state busy, remembers which project is active, and imports the archive. When
 * replacing, it deletes the previously active project if that project differs from the imported
 * one. It then logs the import and publishes a success message.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.flow.update

/**
 * Encapsulates the controller-owned side effects triggered by importing a project file.
 */
class ProjectImportAction(
    private val owner: AudioImportViewModel,
    private val uri: Uri,
    private val replaceExisting: Boolean
) {
    /**
     * Runs on the caller's coroutine and sets isBusy before any file work, so the UI shows
     * progress during the copy.
     */
    suspend operator fun invoke() {
        val deps = owner.deps
        owner.uiStateFlow.update {
            it.copy(
                isBusy = true,
                message = "Projektarchiv wird sicher gepr\u00fcft \u2026"
            )
        }
        // This is read before the import, so the comparison below uses the project that was active
        // when the action started.
        val previousProjectId = owner.projectStore.activeProjectFlow.value?.project?.id
        val importedProjectId = ProjectImportCoroutine(deps.archives, uri).importProjectArchive()
        // For example, with previous "a1" and imported "b2", "a1" is deleted. If the imported id
        // is also "a1", nothing is deleted.
        if (replaceExisting && previousProjectId != null && previousProjectId != importedProjectId.id) {
            deps.repository.deleteProject(previousProjectId)
            // The records are already deleted at this point. A failed file cleanup is only logged
            // and does not abort the import.
            runCatching { deps.storage.cleanupIncompleteImports(previousProjectId) }
                .onFailure { error ->
                    deps.analytics.log(
                        event = "project_file_cleanup_error",
                        detail = error.javaClass.simpleName
                    )
                }
        }
        // take(8) logs at most the first eight characters of the id.
        deps.analytics.log("project_import", "project=${importedProjectId.id.take(8)}")
        owner.uiStateFlow.update {
            it.copy(
                hasProject = true,
                isBusy = false,
                message = if (replaceExisting) {
                    "Aktuelles Projekt wurde sicher ersetzt."
                } else {
                    "Projekt wurde als neues Projekt importiert."
                }
            )
        }
    }
}
