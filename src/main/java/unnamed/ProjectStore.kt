package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The current project with its active scene. */
data class ActiveProject(val project: Project, val scene: Scene)

/** Holds the active project (the one changed last) and reloads it from the repository. */
class ProjectStore(private val repository: StagePadsRepository) {
    val activeProjectFlow = MutableStateFlow<ActiveProject?>(null)

    suspend fun reload(): ActiveProject {
        val project = repository.getOrCreateDefaultProject()
        val scene = repository.database.sceneDao().findById(project.activeSceneId)!!.toScene()
        return ActiveProject(project, scene).also { activeProjectFlow.value = it }
    }
}
