package unnamed

import de.garletec.stagepads.StagePadsApplication
import kotlinx.coroutines.launch

/** Hands the audio engine the app's container and records its events in the diagnostic log. */
class ContextProvider(val application: StagePadsApplication) {
    val container: AppContainer get() = application.getContainer()

    /** Records an engine event with its elapsed-realtime stamp. */
    fun logEvent(elapsedRealtime: Long, event: String, padId: String) {
        container.scope.launch { container.analytics.log(event, "pad=${padId.take(8)} elapsed=$elapsedRealtime") }
    }
}
