package unnamed

import java.io.File

/** An audio file in the audio pool folder; its path is its id (the key of its list row). */
class AudioPoolEntry(@JvmField val file: File) {
    @JvmField
    val id: String = file.path
}
