package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * View-model jobs started from the screens. Kind 5 makes a project the current one and kind 7
 * creates a project, each through SuspendWorker's block of the same number, then reloads the
 * stage; kind 9 starts the remote receiver, kind 22 saves the idle display's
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
                suspendCoroutineUninterceptedOrReturn<Any?> { SuspendWorker(viewModel, ProjectItem((first as Project).id), null, 5).invoke(it) }
                viewModel.reloadStage()
                return
            }
            9 -> {
                viewModel.startRemoteAudioReceiver(first as NetworkTarget)
                return
            }
            7 -> {
                suspendCoroutineUninterceptedOrReturn<Any?> { SuspendWorker(viewModel, first, null, 7).invoke(it) }
                viewModel.reloadStage()
                return
            }
        }
        val settings = viewModel.deps.settings
        settings.put("display_timeout", (first as DisplayTimeout).name)
        settings.put("idle_appearance", (second as DimMode).name)
    }
}
