package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The current project with its active scene, the project's scenes (the stage's scene strip) and the active scene's pads. */
data class ActiveProject(val project: Project, val scene: Scene, val scenes: List<Scene> = emptyList(), val pads: List<PadItem> = emptyList())

/** Holds the active project (the one changed last) and reloads it from the repository. */
class ProjectStore(private val repository: StagePadsRepository) {
    val activeProjectFlow = MutableStateFlow<ActiveProject?>(null)

    suspend fun reload(): ActiveProject {
        val project = repository.getOrCreateDefaultProject()
        val scene = repository.database.sceneDao().findById(project.activeSceneId)!!.toScene()
        val scenes = repository.database.sceneDao().listByProject(project.id).map { it.toScene() }
        val pads = repository.database.padDao().listByScene(scene.id).map { it.toPadItem() }
        return ActiveProject(project, scene, scenes, pads).also { activeProjectFlow.value = it }
    }
}
