package unnamed

import java.io.File
import java.security.MessageDigest
import java.time.Instant
import java.util.zip.ZipEntry

/**
 * Result of ProjectArchives.validateBackupArchive: project count, declared bytes, the backup's
 * creation time and the number of project files whose size and SHA-256 were confirmed.
 */
data class BackupInfo(val projectCount: Int, val totalBytes: Long, val createdAt: Instant, val verifiedFiles: Int)

/** A uri copied into the cache by ProjectArchives.copyUriToCacheAsync; the caller deletes the file. */
class CachedImport(val file: File)

/**
 * Running totals of one archive check. A backup and the project archives nested in it share one
 * state, so together they may not unpack to more than MAX_TOTAL_SIZE_BYTES, and verifiedFiles
 * counts the checked files of all of them.
 */
class ZipScanState {
    var unpackedBytes = 0L
    var verifiedFiles = 0
}

/**
 * Checks one zip entry before anything reads it: a plain file with a safe relative name and a
 * declared size within the per-file limit. Its size counts toward the shared total, except for a
 * nested project archive, whose own entries are counted when it is checked.
 */
internal fun ZipEntry.checkEntry(state: ZipScanState) {
    require(!isDirectory && name.isSafePath()) { "Unsicherer Pfad im Archiv: $name" }
    require(size <= ProjectArchives.MAX_FILE_SIZE_BYTES) { "Archivdatei ist zu groß: $name" }
    if (size > 0 && !name.endsWith(".tapcue-project.zip")) state.unpackedBytes += size
    require(state.unpackedBytes <= ProjectArchives.MAX_TOTAL_SIZE_BYTES) { "Das entpackte Archiv ist zu groß." }
}

/**
 * A relative path with '/' separators that stays inside its root: not blank, no NUL, no
 * backslash, no leading slash or drive letter, and no empty, "." or ".." segment.
 */
internal fun String.isSafePath(): Boolean =
    isNotBlank() && '\u0000' !in this && '\\' !in this && !startsWith("/") &&
        !Regex("^[A-Za-z]:").containsMatchIn(this) &&
        split('/').none { it.isBlank() || it == "." || it == ".." }

/** SHA-256 of the file's bytes as 64 lowercase hex digits. */
internal fun File.sha256(): String {
    val digest = MessageDigest.getInstance("SHA-256")
    inputStream().use { input ->
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        while (true) {
            val read = input.read(buffer)
            if (read < 0) break
            digest.update(buffer, 0, read)
        }
    }
    return digest.digest().joinToString("") { "%02x".format(it) }
}
