package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A volume-only change of an auditioned pad: its slot takes the new gain without a reload. */
class EngineUpdateTask(
    private val engine: AudioEngine,
    private val gainDb: Float,
    private val padId: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val slot = (engine.pads as ArrayList<AaxStream>).firstOrNull { it.padId == padId } ?: return
        slot.settings = slot.settings?.copy(gainDb = gainDb)
        AudioEngine.applyVolume(slot, null)
    }
}
