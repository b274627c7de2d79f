package unnamed

import de.garletec.stagepads.StagePadsApplication

/** The app's settings store as the settings jobs reach it. */
object SettingsStores {
    @JvmStatic
    fun forApplication(application: StagePadsApplication): SettingsStore = application.getContainer().settings
}

/** One appearance setting to write: kind 6 the language, 7 the theme, 8 the live view's waveform mode. */
class SettingsEdit(@JvmField val kind: Int, completion: kotlin.coroutines.Continuation<*>?, @JvmField val value: Any?) {
    val key: String
        get() = when (kind) {
            6 -> "app_language"
            7 -> "app_theme"
            else -> "live_waveform_mode"
        }
}

/** The store's update with one edit. */
class EditTransform(@JvmField val edit: SettingsEdit, completion: kotlin.coroutines.Continuation<*>?, @JvmField val kind: Int)
