package unnamed

import de.garletec.stagepads.audio.StageAudioService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * Seeks the pad's player to positionMs within the clip (the waveform bar's position) and publishes
 * the new position in the pad's current phase; a pad without a player is left alone.
 */
class StageAudioRunnable(
    private val service: StageAudioService,
    private val padId: String,
    private val positionMs: Long,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val engine = service.player
        val slot = (engine.pads as ArrayList<AaxStream>).firstOrNull { it.padId == padId } ?: return
        slot.player.seekTo((positionMs - slot.startMs).coerceIn(0L, (slot.endMs - slot.startMs).coerceAtLeast(0L)))
        AudioEngine.applyVolume(slot, null)
        val phase = (engine.events as StateFlow<Map<PadKey, PadState>>).value[PadKey(padId)]?.phase ?: PadPhase.STOPPED
        engine.publishState(padId, phase, slot)
    }
}
