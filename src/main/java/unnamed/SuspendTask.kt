package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope

/** Kind 15: imports one audio-pool file into the active project's audio. */
class SuspendTask(
    @JvmField val subject: Any?,
    @JvmField val owner: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
    kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (owner as AudioImportViewModel).importFiles(listOf(AudioPoolEntry(subject as File)))
    }
}
