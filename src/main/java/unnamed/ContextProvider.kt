package unnamed

import android.util.Log
import de.garletec.stagepads.StagePadsApplication

/** Hands the audio engine the app's container and records its events. */
class ContextProvider(val application: StagePadsApplication) {
    val container: AppContainer get() = application.getContainer()

    /** Records an engine event with its elapsed-realtime stamp in the log. */
    fun logEvent(elapsedRealtime: Long, event: String, padId: String) {
        Log.i("StagePads", "$event pad=${padId.take(8)} elapsed=$elapsedRealtime")
    }
}
