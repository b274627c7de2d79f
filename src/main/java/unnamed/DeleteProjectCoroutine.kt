package unnamed

import de.garletec.stagepads.data.db.ProjectEntity
import kotlinx.coroutines.flow.update

suspend fun deleteProjectScenes(repository: StagePadsRepository, projectId: String, project: ProjectEntity) {
        val scenes = repository.database.sceneDao().listScenes(projectId)
        for (scene in scenes) {
            // Scenes are removed one at a time, and the project row is deleted last.
            repository.database.sceneDao().deleteScene(scene)
        }
        repository.database.logDao().deleteProjectHealthLogs(projectId)
        repository.database.logDao().deleteProjectActivityLogs(projectId)
        repository.database.projectDao().deleteProject(project)
    }

suspend fun resetProjectState(controller: ProjectController) {
        controller.services.diagnosticLogger.clear()
        // Written after clear, so the clearing itself is recorded in the new log.
        controller.services.diagnosticLogger.log("log_cleared", "")
        controller.uiStateFlowMutable.update {
            it.copy(
                diagnosticLog = controller.services.diagnosticLogger.read(),
                statusMessage = "Diagnoseprotokoll wurde gelöscht.",
            )
        }
    }

suspend fun clearTransientStatus(controller: ProjectController) {
        controller.uiStateFlowMutable.update {
            // Only diagnosticLog is refreshed; statusMessage and other fields keep their values.
            it.copy(diagnosticLog = controller.services.diagnosticLogger.read())
        }
    }
