package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * View-model jobs started from the screens. Kind 5 makes a project the current one (E2), kind 7
 * creates a project (E1), kind 9 starts the remote receiver, kind 22 saves the idle display's
 * timeout and look.
 */
class ViewModelTask private constructor(
    private val viewModel: AudioImportViewModel,
    private val first: Any?,
    private val second: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: AudioImportViewModel, timeout: DisplayTimeout, appearance: DimMode, completion: Continuation<*>?, kind: Int) :
        this(viewModel, timeout, appearance, kind)

    constructor(viewModel: AudioImportViewModel, argument: Any, completion: Continuation<*>?, kind: Int) :
        this(viewModel, argument, null as Any?, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            5 -> {
                viewModel.deps.repository.touchProject((first as Project).id)
                viewModel.reloadStage()
                return
            }
            9 -> {
                viewModel.startRemoteAudioReceiver(first as NetworkTarget)
                return
            }
            7 -> {
                viewModel.deps.repository.createProject(first as String)
                viewModel.reloadStage()
                viewModel.uiStateFlow.update { it.copy(message = "Projekt angelegt.") }
                return
            }
        }
        val settings = viewModel.deps.settings
        settings.put("display_timeout", (first as DisplayTimeout).name)
        settings.put("idle_appearance", (second as DimMode).name)
    }
}
