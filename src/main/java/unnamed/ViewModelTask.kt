package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** View-model jobs started from the screens. Kind 22 saves the idle display's timeout and look. */
class ViewModelTask private constructor(
    private val viewModel: AudioImportViewModel,
    private val first: Any?,
    private val second: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: AudioImportViewModel, timeout: DisplayTimeout, appearance: DimMode, completion: Continuation<*>?, kind: Int) :
        this(viewModel, timeout, appearance, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        val settings = viewModel.deps.settings
        settings.put("display_timeout", (first as DisplayTimeout).name)
        settings.put("idle_appearance", (second as DimMode).name)
    }
}
