package unnamed

import java.io.File
import java.net.Inet4Address
import java.net.URLDecoder

/** An HTTP error answer of the LAN receiver: status line and the message the upload page shows. */
class HttpException(val status: Int, val reason: String, val detail: String) : Exception(detail)

/** Wrong PINs from one address since startedAt. */
data class PinAttempt(val count: Int, val startedAt: Long)

/** A parsed request head: method, path without query, decoded query values and lower-case headers. */
data class Request(
    val method: String,
    val path: String,
    val query: Map<String, String>,
    val headers: Map<String, String>,
)

/** One received file, complete on disk, with its batch position. */
data class UploadRequest(
    val file: File,
    val displayName: String,
    val contentType: String?,
    val length: Long,
    val batchIndex: Int,
    val batchTotal: Int,
)

/** Whether the import of a received file succeeded. */
data class UploadOutcome(val succeeded: Boolean)

/** How many files of the batch have arrived, and the file that came last. */
data class UploadProgress(val receivedCount: Int, val expectedCount: Int, val file: File)

/**
 * The running receiver as the UI shows it (AudioImportContent, the receiver panel): the address to
 * open, the PIN, whether it runs over Tailscale, and the counts since it started: files received,
 * imported, made into buttons and kept in the audio pool only, the file being checked (its batch
 * position) and the last failed import's warning.
 */
data class AudioState(
    @JvmField val url: String,
    @JvmField val pin: String?,
    @JvmField val isTailscale: Boolean,
    @JvmField val receivedCount: Int = 0,
    @JvmField val importedCount: Int = 0,
    @JvmField val buttonCount: Int = 0,
    @JvmField val poolCount: Int = 0,
    @JvmField val fileName: String? = null,
    @JvmField val fileIndex: Int? = null,
    @JvmField val totalFiles: Int? = null,
    @JvmField val warning: String? = null,
)

/** True when client lies in the network of address with the given prefix length. */
fun isInSubnet(address: Inet4Address, client: Inet4Address, prefixLength: Int): Boolean {
    val mask = if (prefixLength <= 0) 0 else -1 shl (32 - prefixLength.coerceAtMost(32))
    return (address.toInt() and mask) == (client.toInt() and mask)
}

private fun Inet4Address.toInt(): Int = address.fold(0) { acc, byte -> (acc shl 8) or (byte.toInt() and 0xff) }

/** Decodes %-escapes and '+' of a query value or batch entry; an invalid escape keeps the text as it is. */
fun String.decodeUrl(): String = runCatching { URLDecoder.decode(this, "UTF-8") }.getOrDefault(this)

/** The file name without any folder part or control characters; "audio" when nothing is left. */
fun sanitizeName(name: String): String =
    name.substringAfterLast('/').substringAfterLast('\\').filter { it >= ' ' }.trim().ifEmpty { "audio" }
