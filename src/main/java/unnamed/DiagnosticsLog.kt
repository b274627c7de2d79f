package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The app's local diagnostic log: one line per event ("<time> <event> <detail>") in
 * files/diagnostics.log. Reads and deletes go through FileOperation under the same lock as writes.
 */
class DiagnosticsLog(context: Context) {
    private val entry = File(context.filesDir, "diagnostics.log") to Mutex()

    suspend fun log(event: String, detail: String) {
        withContext(Dispatchers.IO) {
            entry.second.withLock { entry.first.appendText("${System.currentTimeMillis()} $event $detail\n") }
        }
    }

    /** The whole log as text; empty when there is none. */
    suspend fun read(): String = withContext(Dispatchers.IO) { FileOperation(entry, 1).run() as String }

    suspend fun clear() {
        withContext(Dispatchers.IO) { FileOperation(entry, 0).run() }
    }
}
