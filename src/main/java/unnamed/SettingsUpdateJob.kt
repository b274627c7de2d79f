package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Saves one appearance setting: kind 17 the theme, 16 the language, 18 the live view's waveform mode. */
class SettingsUpdateJob(
    private val viewModel: AudioImportViewModel,
    private val value: Enum<*>,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val key = when (kind) {
            17 -> "app_theme"
            16 -> "app_language"
            else -> "live_waveform_mode"
        }
        viewModel.deps.settings.put(key, value.name)
    }
}
