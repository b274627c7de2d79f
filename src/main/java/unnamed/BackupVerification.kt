package unnamed

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Outcome of a backup check for the backup status card. */
data class BackupReport(val projectCount: Int, val healthyFiles: Int, val verifiedAtMillis: Long)

/**
 * Copies the backup at uri into the cache and checks it completely with validateBackupArchive,
 * every nested project archive and its files included. A failed check throws with the
 * validator's message; the copy is deleted on every path.
 */
suspend fun ProjectArchives.verifyBackupArchive(uri: Uri): BackupReport = withContext(Dispatchers.IO) {
    val backupFile = copyUriToTempFile(uri, "tapcue-backup-verify-")
    try {
        val info = ProjectArchives.validateBackupArchive(this@verifyBackupArchive, backupFile)
        BackupReport(info.projectCount, info.verifiedFiles, System.currentTimeMillis())
    } finally {
        backupFile.delete()
    }
}
