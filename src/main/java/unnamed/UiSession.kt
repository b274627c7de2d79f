package unnamed

import android.os.Binder
import de.garletec.stagepads.audio.StageAudioService
import kotlinx.coroutines.launch

/** The binder StageAudioService hands to the UI: the way to the service and its engine. */
class UiSession(@JvmField val service: StageAudioService) : Binder() {
    val audioService: StageAudioService get() = service

    /** Loads the playable pads of the scene into the engine. */
    fun reloadScene(sceneId: String) {
        Dimensions.getLifecycleScope(service).launch { service.player.loadPads(sceneId) }
    }
}
