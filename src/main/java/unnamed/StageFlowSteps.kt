package unnamed

import de.garletec.stagepads.data.db.ProjectEntity
import de.garletec.stagepads.data.db.SceneEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The combine step of ActiveSceneLoader.runImport: the project, its scenes, the pads' play states,
 * the settings and the UI state, taken together as one value of the stage.
 */
class ProjectImportCoroutine2(
    @JvmField val project: Project,
    @JvmField val scenes: List<*>,
    @JvmField val padStates: Map<*, *>,
    @JvmField val settings: AppSettings,
    @JvmField val state: UiState,
) {
    fun invokeSuspend(result: Any?): Any? = this
}

/**
 * The transformLatest step of ActiveSceneLoader.runActiveScene: the observed active scene becomes
 * the pads that the engine plays (none while the scene is gone).
 */
class SceneFlowLambda(completion: Continuation<*>?, private val repository: StagePadsRepository, project: ProjectEntity) :
    suspend (FlowCollector<Any?>, SceneEntity?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, scene: SceneEntity?) {
        collector.emit(if (scene == null) emptyList() else repository.listPlayablePads(scene.id))
    }
}
