package unnamed

import android.content.Context
import de.garletec.stagepads.StagePadsApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

/** The app's key/value settings, kept in the private preferences file "stagepads_settings". */
class SettingsStore(val application: StagePadsApplication) {
    private val preferences = application.getSharedPreferences("stagepads_settings", Context.MODE_PRIVATE)

    private val settings = MutableStateFlow(readAppSettings())

    /** The appearance and display settings; each put that changes one of them publishes the new value. */
    val appSettings: StateFlow<AppSettings> get() = settings

    suspend fun put(key: String, value: String) {
        withContext(Dispatchers.IO) { preferences.edit().putString(key, value).commit() }
        settings.value = readAppSettings()
    }

    fun get(key: String): String? = preferences.getString(key, null)

    /** A value that names no entry (never stored, or from another version) reads as the default. */
    private fun readAppSettings(): AppSettings {
        val defaults = AppSettings()
        return AppSettings(
            language = AppLanguage.entries.firstOrNull { it.name == get("app_language") } ?: defaults.language,
            theme = AppTheme.entries.firstOrNull { it.name == get("app_theme") } ?: defaults.theme,
            liveWaveformMode = LiveWaveformMode.entries.firstOrNull { it.name == get("live_waveform_mode") } ?: defaults.liveWaveformMode,
            showLiveModeEntryHint = get("show_live_mode_hint")?.toBooleanStrictOrNull() ?: defaults.showLiveModeEntryHint,
            displayTimeout = DisplayTimeout.entries.firstOrNull { it.name == get("display_timeout") } ?: defaults.displayTimeout,
            idleAppearance = DimMode.entries.firstOrNull { it.name == get("idle_appearance") } ?: defaults.idleAppearance
        )
    }
}
