package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The app's local diagnostic log: one line per event ("<time> <event> <detail>") in
 * files/diagnostics.log, written under one lock.
 */
class DiagnosticsLog(context: Context) {
    private val entry = File(context.filesDir, "diagnostics.log") to Mutex()

    suspend fun log(event: String, detail: String) {
        withContext(Dispatchers.IO) {
            entry.second.withLock { entry.first.appendText("${System.currentTimeMillis()} $event $detail\n") }
        }
    }

    /** log under the name the migration job calls. */
    suspend fun logEvent(event: String, detail: String) = log(event, detail)

    /** Empties the log. */
    suspend fun clear() {
        withContext(Dispatchers.IO) { entry.second.withLock { entry.first.delete() } }
    }

    /** The whole log as text; empty while nothing is logged. */
    suspend fun read(): String = withContext(Dispatchers.IO) {
        entry.second.withLock { if (entry.first.isFile) entry.first.readText() else "" }
    }

    /** The text that "Als Text exportieren" writes. */
    suspend fun collect(): String = read()
}
