package unnamed

import java.io.File

/** An audio file in the audio pool folder. */
class AudioPoolEntry(@JvmField val file: File)
