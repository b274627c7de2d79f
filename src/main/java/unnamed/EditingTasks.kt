package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** A project's deletion waiting for the user's choice: its audio count and how many of them other projects share. */
data class ProjectDeletion(val project: Project, val audioCount: Int, val sharedAudioCount: Int)

/** Project jobs: kind 1 inspects a deletion, 0 deletes keeping the audio, 2 deletes with the audio. */
class ProjectTask(
    private val viewModel: AudioImportViewModel,
    private val project: Project,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.deps.repository
        val clipDao = repository.database.clipDao()
        if (kind == 1) {
            val deletion = ProjectDeletion(
                project, clipDao.listAssetsByProject(project.id).size, clipDao.countAssetsSharedWithOtherProjects(project.id)
            )
            viewModel.uiStateFlow.update { it.copy(projectDeletion = deletion) }
            return
        }
        require(repository.database.projectDao().count() > 1) { "Das letzte Projekt kann nicht gelöscht werden." }
        val entity = repository.database.projectDao().findById(project.id) ?: return
        val assets = clipDao.listAssetsByProject(project.id)
        if (kind == 2) clipDao.deleteProjectAudio(project.id)
        deleteProjectScenes(repository, project.id, entity)
        if (kind == 2) {
            val storage = viewModel.deps.storage
            assets.forEach { asset ->
                storage.resolveRelativePath(asset.internalRelativePath).delete()
                asset.waveformRelativePath?.let { storage.resolveRelativePath(it).delete() }
            }
        }
        viewModel.uiStateFlow.update { it.copy(projectDeletion = null) }
        viewModel.reloadStage()
    }
}

/** Creates a scene at the end of the active project. */
class CreateSceneTask(
    private val viewModel: AudioImportViewModel,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val project = viewModel.projectStore.reload().project
        val count = viewModel.deps.repository.database.sceneDao().countByProject(project.id)
        viewModel.deps.repository.createScene(project.id, "Szene ${count + 1}")
        viewModel.reloadStage()
    }
}

/** Scene jobs by kind: 0 activate, 1 delete, 2 duplicate, 3 move down, 4 move up, 5 save. */
class SceneTask(
    private val viewModel: AudioImportViewModel,
    private val scene: Scene,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.deps.repository
        when (kind) {
            0 -> repository.setActiveScene(scene.projectId, scene.id)
            1 -> repository.deleteScene(scene)
            2 -> repository.duplicateScene(scene)
            3 -> repository.moveScene(scene, 1)
            4 -> repository.moveScene(scene, -1)
            else -> repository.resizeScene(scene)
        }
        viewModel.reloadStage()
    }
}

/** Pad jobs by kind: 0 delete with its clip, 1 duplicate, 3 save the edited pad. */
class PadTask(
    private val viewModel: AudioImportViewModel,
    private val pad: PadItem,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.deps.repository
        when (kind) {
            0 -> {
                // A pad that no longer exists is left alone.
                val entity = repository.database.padDao().findById(pad.id) ?: return
                removeClipAndPad(repository, entity.clipId?.let { repository.database.clipDao().findClipById(it) }, entity)
            }
            1 -> repository.duplicatePad(pad)
            else -> repository.updatePad(pad)
        }
        viewModel.reloadStage()
    }
}
