package unnamed

import android.media.MediaExtractor
import android.media.MediaFormat
import android.webkit.MimeTypeMap
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder

/** The audio facts of a file that its asset row stores. */
class AudioFileInfo(
    val mimeType: String,
    val codecName: String,
    val containerName: String,
    val durationMs: Long,
    val sampleRateHz: Int,
    val channelCount: Int,
    val bitrateBps: Int,
)

private val MIME_TYPE = Regex("[a-z]+/[a-z0-9.+_-]+")

/**
 * Reads the first audio track of file with MediaExtractor. typeHint is the MIME type the source
 * reported, or else a file name whose extension gives it (the file itself may be a ".part" staging
 * copy). A RIFF/WAVE file whose track the extractor does not report is read from its header.
 */
internal fun readAudioInfo(file: File, typeHint: String?): AudioFileInfo {
    val hint = typeHint?.trim()?.lowercase().orEmpty()
    val extension = if (MIME_TYPE.matches(hint)) "" else hint.substringAfterLast('/').substringAfterLast('.', "")
    val hintedMime = if (MIME_TYPE.matches(hint)) hint
        else extension.takeIf { it.isNotBlank() }?.let { MimeTypeMap.getSingleton().getMimeTypeFromExtension(it) ?: "audio/$it" }
    val extractor = MediaExtractor()
    val format = try {
        extractor.setDataSource(file.absolutePath)
        (0 until extractor.trackCount).map { extractor.getTrackFormat(it) }
            .firstOrNull { it.getString(MediaFormat.KEY_MIME)?.startsWith("audio/") == true }
    } catch (e: IOException) {
        null
    } finally {
        extractor.release()
    }
    val info = if (format != null) {
        val codec = format.getString(MediaFormat.KEY_MIME)!!
        val mime = hintedMime ?: codec
        val durationMs = if (format.containsKey(MediaFormat.KEY_DURATION)) format.getLong(MediaFormat.KEY_DURATION) / 1000 else 0L
        AudioFileInfo(
            mime, codec, containerOf(mime),
            durationMs,
            if (format.containsKey(MediaFormat.KEY_SAMPLE_RATE)) format.getInteger(MediaFormat.KEY_SAMPLE_RATE) else 0,
            if (format.containsKey(MediaFormat.KEY_CHANNEL_COUNT)) format.getInteger(MediaFormat.KEY_CHANNEL_COUNT) else 0,
            if (format.containsKey(MediaFormat.KEY_BIT_RATE)) format.getInteger(MediaFormat.KEY_BIT_RATE)
                else if (durationMs > 0) (file.length() * 8_000 / durationMs).coerceAtMost(Int.MAX_VALUE.toLong()).toInt() else 0,
        )
    } else {
        readWavHeader(file, hintedMime ?: "audio/wav") ?: throw IllegalStateException("Die Datei enthält keine Audiospur.")
    }
    require(info.durationMs > 0) { "Die Länge der Audiodatei konnte nicht bestimmt werden." }
    return info
}

/** "audio/x-wav" gives "wav", "audio/mpeg" gives "mp3" where Android knows it, else "mpeg". */
private fun containerOf(mime: String): String =
    MimeTypeMap.getSingleton().getExtensionFromMimeType(mime) ?: mime.substringAfter('/').removePrefix("x-").removePrefix("vnd.")

/** Format and length of a PCM or float RIFF/WAVE file from its fmt and data chunks; null for anything else. */
private fun readWavHeader(file: File, mime: String): AudioFileInfo? {
    RandomAccessFile(file, "r").use { raf ->
        fun chunkHeader(): Pair<String, Long>? {
            if (raf.filePointer + 8 > raf.length()) return null
            val bytes = ByteArray(8).also { raf.readFully(it) }
            val size = ByteBuffer.wrap(bytes, 4, 4).order(ByteOrder.LITTLE_ENDIAN).int.toLong() and 0xFFFFFFFFL
            return String(bytes, 0, 4, Charsets.US_ASCII) to size
        }
        if (chunkHeader()?.first != "RIFF" || raf.length() < 12) return null
        if (String(ByteArray(4).also { raf.readFully(it) }, Charsets.US_ASCII) != "WAVE") return null
        var fmt: ByteBuffer? = null
        while (true) {
            val (id, size) = chunkHeader() ?: return null
            if (id == "fmt " && size >= 16) {
                fmt = ByteBuffer.wrap(ByteArray(16).also { raf.readFully(it) }).order(ByteOrder.LITTLE_ENDIAN)
                raf.seek(raf.filePointer + size - 16 + (size and 1))
            } else if (id == "data" && fmt != null) {
                val encoding = fmt.getShort(0).toInt() and 0xFFFF
                val byteRate = fmt.getInt(8)
                if (encoding !in setOf(1, 3, 0xFFFE) || byteRate <= 0) return null
                val dataBytes = minOf(size, raf.length() - raf.filePointer)
                return AudioFileInfo(
                    mime, "audio/raw", "wav", dataBytes * 1000 / byteRate,
                    fmt.getInt(4), fmt.getShort(2).toInt(), byteRate * 8,
                )
            } else {
                raf.seek(raf.filePointer + size + (size and 1))
            }
        }
    }
}
