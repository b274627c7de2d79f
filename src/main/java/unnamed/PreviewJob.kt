package unnamed

import de.garletec.stagepads.audio.StageAudioService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Auditions the editor's draft of a pad's clip: the engine plays a one-shot copy with these settings. */
class PreviewJob(
    private val service: StageAudioService,
    private val padId: String,
    private val clip: ClipUpdate,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = service.player.preparePadWithSettings(padId, clip)
}
