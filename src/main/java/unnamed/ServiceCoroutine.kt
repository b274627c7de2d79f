/*
 * Runs the audio service's coroutines, chosen by kind, all on service.player. Kind 2 does not
 * return while the engine's state flow is collected. It launches a child that feeds each play
 * command to trigger, then hands each pad-state map to the notification updater. trigger reads the
 * pad's trigger mode and current phase, and from them plays, restarts, pauses, resumes or stops
 * the pad.
 */
package unnamed

import android.media.AudioManager
import de.garletec.stagepads.audio.StageAudioService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The service's coroutines. Kind 2 runs while the service lives: it triggers the pads of the play
 * commands and hands every state map of the engine to the notification. Kind 3 releases the
 * engine, kind 4 stops all pads, kind 5 asks for audio focus for a new playback.
 */
class ServiceCoroutine(private val service: StageAudioService, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val engine = service.player
        when (kind) {
            2 -> {
                // Launched before the collect below because that collect suspends this coroutine;
                // without launch, commands would never be read. Any command that is not a
                // PlayCommand fails the cast.
                scope.launch { service.commands.collect { trigger(engine, (it as PlayCommand).padId) } }
                val notification = ForegroundNotificationUpdater(4, service)
                (engine.events as StateFlow<Map<PadKey, PadState>>).collect { notification.resume(it) }
            }
            3 -> engine.ensureReleased()
            4 -> engine.stopAll()
            else -> service.audioManager.requestAudioFocus(service.focusRequest)
        }
    }

    /** One tap on a pad, as its trigger mode and retrigger behaviour say. */
    @Suppress("UNCHECKED_CAST")
    private fun trigger(engine: AudioEngine, padId: String) {
        // Only pads the engine has prepared can play; any other pad gets an error published for
        // it, and the tap ends.
        val prepared = (engine.preparedPads as Map<PadKey, CacheRecord>)[PadKey(padId)]
        if (prepared == null) {
            engine.publishError(padId, "Pad ist nicht vorbereitet.")
            return
        }
        val slots = engine.pads as ArrayList<AaxStream>
        val phase = (engine.events as StateFlow<Map<PadKey, PadState>>).value[PadKey(padId)]?.phase
        // PLAYING and COUNTDOWN count as running, while PAUSED does not. So a paused ONE_SHOT pad
        // starts again.
        val active = phase == PadPhase.PLAYING || phase == PadPhase.COUNTDOWN
        val pad = prepared.pad
        // Modes not listed fall to the last branch, which toggles: stop when running, play
        // otherwise.
        when (pad.triggerMode) {
            PadMode.ONE_SHOT -> when {
                !active -> engine.play(prepared, true, false)
                // On a running pad, RESTART replays it and STOP stops it; any other retrigger
                // behaviour ignores the tap.
                pad.retriggerBehavior == PadTrigger.RESTART -> engine.play(prepared, true, false)
                pad.retriggerBehavior == PadTrigger.STOP -> engine.stopPadById(padId)
                else -> Unit
            }
            PadMode.RESTART -> engine.play(prepared, true, false)
            PadMode.PAUSE_RESUME -> {
                val slot = slots.firstOrNull { it.padId == padId }
                if (active && slot != null) {
                    // The countdown is cancelled so a pending start cannot fire after the pause.
                    slot.countdownJob?.cancel()
                    slot.player.applyPlayWhenReady(1, false)
                    engine.publishState(padId, PadPhase.PAUSED, slot)
                } else {
                    // The second argument is false only when the pad is PAUSED, so a resume is
                    // told apart from a fresh start.
                    engine.play(prepared, phase != PadPhase.PAUSED, false)
                }
            }
            PadMode.STOP_ALL -> engine.stopAll()
            // A running pad is just stopped. Otherwise every other prepared pad with the same
            // exclusiveGroup stops before this one plays. Example: A and B in group 1, B playing;
            // tapping A stops B, then A plays.
            PadMode.EXCLUSIVE_GROUP -> {
                if (active) {
                    engine.stopPadById(padId)
                    return
                }
                (engine.preparedPads as Map<PadKey, CacheRecord>).values
                    .filter { it.pad.id != padId && it.pad.exclusiveGroup == pad.exclusiveGroup }
                    .forEach { engine.stopPadById(it.pad.id) }
                engine.play(prepared, true, false)
            }
            else -> if (active) engine.stopPadById(padId) else engine.play(prepared, true, false)
        }
    }
}
