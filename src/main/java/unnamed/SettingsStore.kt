package unnamed

import android.content.Context
import de.garletec.stagepads.StagePadsApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The app's key/value settings, kept in the private preferences file "stagepads_settings". */
class SettingsStore(val application: StagePadsApplication) {
    private val preferences = application.getSharedPreferences("stagepads_settings", Context.MODE_PRIVATE)

    suspend fun put(key: String, value: String) {
        withContext(Dispatchers.IO) { preferences.edit().putString(key, value).commit() }
    }

    fun get(key: String): String? = preferences.getString(key, null)
}
