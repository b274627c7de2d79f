/*
 * Feeds flow emissions into a collector. One method applies an operation to a value. One rebuilds
 * an import step from a five-slot array and emits its result. One follows the active scene of a
 * project through the database.
 */
package unnamed

import de.garletec.stagepads.data.db.ProjectEntity
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.transformLatest

internal class ActiveSceneLoader {
    internal suspend fun runBinary(
        collector: ContinuationStep,
        value: Any?,
        transform: BinaryOperation,
    ) {
        collector.emit(transform.invoke(value))
    }

    internal suspend fun runImport(
        collector: ContinuationStep,
        values: Array<Any?>,
    ) {
        // The slots must stay in the order project, list, map, settings, UI state, because a slot
        // holding the wrong type fails its cast.
        collector.emit(
            ProjectImportCoroutine2(
                values[0] as Project,
                values[1] as List<*>,
                values[2] as Map<*, *>,
                values[3] as AppSettings,
                values[4] as UiState,
            ).invokeSuspend(Unit),
        )
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    internal suspend fun runActiveScene(
        repository: StagePadsRepository,
        collector: ContinuationStep,
        project: ProjectEntity?,
    ) {
        val flow =
            if (project == null) {
                ImmediateValue(1, null)
            } else {
                val db = repository.database
                // transformLatest cancels the running transform whenever the observed scene emits
                // again, so only the newest scene is processed.
                db.sceneDao().observeScene(project.activeSceneId).transformLatest(
                    SceneFlowLambda(null, repository, project),
                )
            }
        // A collector that has already failed rethrows its error instead of collecting
        if (collector is FailureResult2) throw collector.error
        flow.collect(collector)
    }
}
