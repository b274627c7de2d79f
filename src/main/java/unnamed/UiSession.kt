package unnamed

import android.os.Binder
import de.garletec.stagepads.audio.StageAudioService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** The binder StageAudioService hands to the UI: the way to the service and its engine. */
class UiSession(@JvmField val service: StageAudioService) : Binder() {
    val audioService: StageAudioService get() = service

    /** The session itself under the name the migration job reads; its engine is the service. */
    val controller: UiSession get() = this
    val engine: StageAudioService get() = service

    /** The engine's pad states (null before the engine is made). */
    val events: Flow<*>? get() = service.player?.progressEvents

    /** Loads the playable pads of the scene into the engine. */
    fun reloadScene(sceneId: String) {
        Dimensions.getLifecycleScope(service).launch { service.player?.loadPads(sceneId) }
    }
}
