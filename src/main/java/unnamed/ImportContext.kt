package unnamed

import android.content.Context
import android.webkit.MimeTypeMap
import de.garletec.stagepads.data.db.ClipEntity
import de.garletec.stagepads.data.db.StagePadsDatabase
import java.io.File
import java.security.MessageDigest
import java.util.UUID

/** What an audio import works with: the application (for system services), the database and the project files. */
class ImportContext(
    val application: Context,
    val database: StagePadsDatabase,
    val projectStorage: ProjectStorage,
) {
    companion object {
        /** SHA-256 of file as lower-case hex. onProgress gets the fraction read, once per whole percent. */
        fun hashFile(file: File, onProgress: (Float) -> Unit): String {
            val digest = MessageDigest.getInstance("SHA-256")
            val total = file.length().coerceAtLeast(1L)
            var read = 0L
            var lastPct = -1
            file.inputStream().buffered(65536).use { input ->
                val buffer = ByteArray(65536)
                while (true) {
                    val n = input.read(buffer)
                    if (n < 0) break
                    digest.update(buffer, 0, n)
                    read += n
                    val fraction = (read.toFloat() / total).coerceIn(0f, 1f)
                    if ((fraction * 100f).toInt() > lastPct) {
                        lastPct = (fraction * 100f).toInt()
                        onProgress(fraction)
                    }
                }
            }
            return digest.digest().joinToString("") { "%02x".format(it.toInt() and 0xFF) }
        }

        /** The default clip of an asset: its full length, no loop, fades or gain. */
        fun newClip(assetId: String, durationMs: Long, now: Long): ClipEntity =
            ClipEntity(UUID.randomUUID().toString(), assetId, 0L, durationMs, false, 0L, durationMs, 0f, 0L, 0L, now, now)

        /**
         * File extension for the stored copy: the original name's extension ("Kick.WAV" gives
         * "wav"), else the one Android knows for mimeType, else "bin".
         */
        fun assetExtension(originalName: String, mimeType: String): String {
            val name = originalName.substringAfterLast('/').substringAfterLast('\\')
            val fromName = if ('.' in name) name.substringAfterLast('.').lowercase() else ""
            if (fromName.matches(Regex("[a-z0-9]{1,8}"))) return fromName
            return MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType) ?: "bin"
        }
    }
}
