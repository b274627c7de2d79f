/*
 * Copies the content behind a content URI into a caller-supplied output stream through
 * AudioImportViewModel.copyStream and returns that call's result. When the resolver yields no
 * input stream, it reports a failure whose message depends on variant and returns null.
 */
package unnamed

import android.content.ContentResolver
import android.net.Uri
import java.io.OutputStream

class AudioExportCopier(
    private val resolver: ContentResolver,
    private val uri: Uri,
    private val copier: AudioImportViewModel,
    private val variant: Int,
) {
    suspend fun copy(outputStream: OutputStream): Unit? {
        val inputStream = resolver.openInputStream(uri)
        // use closes the input stream after copying, even if copyStream throws; the output stream
        // is left open for the caller to close.
        return if (inputStream != null) inputStream.use { input ->
            copier.copyStream(input, outputStream)
        } else {
            // variant 0 copies a newly chosen file, any other value copies the existing audio
            ErrorReporter.fail(
                when (variant) {
                    0 -> "Die ausgewählte Audiodatei konnte nicht gelesen werden."
                    else -> "Bestehendes TapCue-Audio konnte nicht gelesen werden."
                },
            )
            null
        }
    }
}
