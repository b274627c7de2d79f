package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * The engine's own loop (kind 23): while the engine scope lives, every playing slot publishes its
 * position every 100 ms, so the stage shows progress and the loop position.
 */
class EngineTask(private val kind: Int, completion: Continuation<*>?, private val engine: AudioEngine) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val slots = engine.pads as ArrayList<AaxStream>
        while (scope.isActive) {
            delay(100L)
            for (slot in slots.toList()) {
                if (slot.started && slot.player.isPlaying()) {
                    engine.publishState(slot.padId, PadPhase.PLAYING, slot)
                }
            }
        }
    }
}
