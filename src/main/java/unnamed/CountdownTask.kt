package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Waits out a slot's start delay, publishing the countdown, then starts it from the start. */
class CountdownTask(
    private val prepared: CacheRecord,
    private val engine: AudioEngine,
    private val slot: AaxStream,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (engine.countdownRemaining(slot) > 0L) {
            delay(minOf(100L, engine.countdownRemaining(slot)))
            engine.publishState(prepared.pad.id, PadPhase.COUNTDOWN, slot, fromStart = true)
        }
        engine.startPad(slot, true)
    }
}
