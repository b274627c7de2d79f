package unnamed

import java.io.File

/** An audio file in the audio pool folder, with what the pool list shows of it. */
class AudioPoolEntry(
    @JvmField val file: File,
    @JvmField val name: String,
    @JvmField val fileSize: Long,
    @JvmField val duration: Long,
    @JvmField val sampleRate: Int,
    @JvmField val channels: Int
)
