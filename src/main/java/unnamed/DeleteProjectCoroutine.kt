/*
 * Deletes a project's stored data and refreshes the diagnostic-log UI state. deleteProjectScenes
 * removes each scene one by one, then the project's health and activity logs, and removes the
 * project row last. resetProjectState clears the analytics log and reports that to the user.
 * clearTransientStatus only re-reads the log.
 */
package unnamed

import de.garletec.stagepads.data.db.ProjectEntity
import kotlinx.coroutines.flow.update

suspend fun deleteProjectScenes(repository: StagePadsRepository, projectId: String, project: ProjectEntity) {
        val scenes = repository.database.sceneDao().listByProject(projectId)
        for (scene in scenes) {
            repository.database.sceneDao().delete(scene)
        }
        repository.database.logDao().deleteProjectHealthLogs(projectId)
        repository.database.logDao().deleteProjectActivityLogs(projectId)
        // The project row goes only after every scene and log keyed to its id is gone.
        repository.database.projectDao().delete(project)
    }

suspend fun resetProjectState(controller: AudioImportViewModel) {
        controller.deps.analytics.clear()
        // This entry is written after clear() and before the log is read back for the UI.
        controller.deps.analytics.log("log_cleared", "")
        controller.uiStateFlow.update {
            it.copy(
                diagnosticLog = controller.deps.analytics.read(),
                message = "Diagnoseprotokoll wurde gelöscht.",
            )
        }
    }

suspend fun clearTransientStatus(controller: AudioImportViewModel) {
        controller.uiStateFlow.update {
            // Only diagnosticLog is refreshed; message and other fields keep their values.
            it.copy(diagnosticLog = controller.deps.analytics.read())
        }
    }
