package unnamed

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Kind 0 is clearDiagnosticLog, kind 1 openDiagnosticLog (DeleteProjectCoroutine.kt). */
class DiagnosticLogTask(private val viewModel: AudioImportViewModel, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) resetProjectState(viewModel) else clearTransientStatus(viewModel)
    }
}

/** Kind 6 writes the diagnostic log's text to the document the user created ("Als Text exportieren"). */
class ExportTask(
    private val viewModel: AudioImportViewModel,
    private val uri: Uri,
    private val text: String,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val output = viewModel.context.contentResolver.openOutputStream(uri) ?: error("Datei kann nicht geschrieben werden.")
        output.use { it.write(text.toByteArray(Charsets.UTF_8)) }
    }
}
