package unnamed

import java.io.File

/**
 * An audio file in the audio pool folder; its path is its id (the key of its list row). Its length
 * (ms), sample rate and channels are read from the file; a file without an audio track reads 0.
 */
class AudioPoolEntry(@JvmField val file: File) {
    @JvmField
    val id: String = file.path

    @JvmField
    val name: String = file.name

    @JvmField
    val fileSize: Long = file.length()

    private val info = try {
        readAudioInfo(file, file.name)
    } catch (e: Exception) {
        null
    }

    @JvmField
    val duration: Long = info?.durationMs ?: 0L

    @JvmField
    val sampleRate: Int = info?.sampleRateHz ?: 0

    @JvmField
    val channels: Int = info?.channelCount ?: 0
}
