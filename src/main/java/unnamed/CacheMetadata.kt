package unnamed

import java.io.File

/** A rendered crossfade loop file and the loop settings it was made for. */
data class CacheMetadata(
    val file: File,
    val loopStartMs: Long,
    val loopEndMs: Long,
    val crossfadeMs: Long,
    val loopSpanMs: Long,
    val fileDurationMs: Long
)
