package unnamed

import java.io.File

/**
 * An audio-pool file to take into a project (SuspendAction 12): sourceId is the file's name,
 * targetId the project's id, title the name the import shows.
 */
class PoolImportRequest(
    @JvmField val sourceId: String,
    @JvmField val targetId: String,
    @JvmField val file: File,
    @JvmField val title: String
)

/** The selected pad whose row SuspendAction 10 observes for the button editor. */
class PadSelection(@JvmField val pad: PadItem)

/** An import's body in compiled form, which SuspendAction 14 runs and reports. */
interface ImportTask {
    fun run(continuation: kotlin.coroutines.Continuation<*>): Any?
}
