package unnamed

import de.garletec.stagepads.audio.StageAudioService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Starts the running audition of a pad again from its start, after the draft's timing changed. */
class AudioEngineStartJob(
    private val service: StageAudioService,
    private val padId: String,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val engine = service.player
        val slot = (engine.pads as ArrayList<AaxStream>).firstOrNull { it.padId == padId } ?: return
        engine.stopPad(slot)
        engine.startPad(slot, true)
    }
}
