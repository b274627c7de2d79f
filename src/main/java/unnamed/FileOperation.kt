/*
 * Runs one action on a file while holding the mutex paired with it. Kind 0 deletes the file and
 * yields delete()'s Boolean. Any other kind yields the file's text as a String, so callers must
 * cast the Any result by the kind they pass.
 */
package unnamed

import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class FileOperation(
    private val entry: Pair<File, Mutex>,
    private val kind: Int) {

    suspend fun run(): Any {
        return when (kind) {
            // Datei unter dem Lock löschen.
            0 -> entry.second.withLock {
                entry.first.delete()
            }
            // Inhalt als UTF-8 lesen; ohne Datei ist das Ergebnis leer.
            else -> entry.second.withLock {
                // A directory or a missing file both give an empty string.
                val file = entry.first.takeIf { it.isFile }
                val text =
                    if (file == null) {
                        null
                    } else {
                        InputStreamReader(FileInputStream(file), Charsets.UTF_8).use { it.readText() }
                    }
                text ?: ""
            }
        }
    }
}
