/*
 * Restores a backup archive in two phases. First it copies the URI to a temp file, validates it,
 * reads the manifest's "projects" list and extracts and validates every listed entry into its own
 * temp zip. Only then does it import those zips one by one. If anything fails, each project
 * imported so far is deleted and cleaned up, and the original error is rethrown. The finally block
 * removes every temp file whatever the outcome.
 */
package unnamed

import android.net.Uri
import java.io.File
import java.util.zip.ZipFile
import org.json.JSONObject
import androidx.room.withTransaction
import unnamed.ProjectArchives.Companion.toJsonObjectList

/**
 * Restores every project contained in a backup archive and rolls back already imported projects on failure.
 */
class BackupRestoreAction(
    private val repository: ProjectArchives,
    private val uri: Uri
) {
    suspend operator fun invoke(): List<ProjectItem> {
        // The backup copy is deleted in finally, so every later failure still removes it.
        val backupCopy = repository.copyUriToTempFile(uri, "tapcue-backup-import-")
        val restoredFiles = mutableListOf<File>()
        val importedProjects = mutableListOf<ProjectItem>()
        try {
            ProjectArchives.validateBackupArchive(repository, backupCopy)
            ZipFile(backupCopy).use { zip ->
                val manifestEntry = requireNotNull(zip.getEntry("backup-manifest.json"))
                val manifest = zip.getInputStream(manifestEntry)
                    .bufferedReader(Charsets.UTF_8)
                    .use { it.readText() }
                // An empty "projects" array extracts nothing and makes invoke return an empty
                // list.
                val projects = JSONObject(manifest).getJSONArray("projects").toJsonObjectList()
                projects.forEach { projectJson ->
                    val relativePath = projectJson.getString("relativePath")
                    val entry = requireNotNull(zip.getEntry(relativePath))
                    // The prefix carries the running count, so the third entry gets a name
                    // starting "tapcue-restored-2-".
                    val tempZip = File.createTempFile(
                        "tapcue-restored-${restoredFiles.size}-",
                        ".zip",
                        repository.application.cacheDir
                    )
                    // The file is recorded before the copy, so finally also deletes a partly
                    // written file.
                    restoredFiles += tempZip
                    zip.getInputStream(entry).use { input -> tempZip.outputStream().use(input::copyTo) }
                    // Every entry is validated before any import starts, so one bad entry fails
                    // before the database is touched.
                    ProjectArchives.validateProjectFile(repository, tempZip)
                }
            }
            restoredFiles.forEach { tempZip ->
                importedProjects += ProjectImportCoroutine(repository, Uri.fromFile(tempZip)).importProjectArchive()
            }
            return importedProjects.toList()
        } catch (error: Throwable) {
            // runCatching lets a failed rollback of one project be skipped while the rest are
            // still rolled back.
            importedProjects.forEach { project ->
                // File cleanup only runs when the database rollback succeeded.
                runCatching {
                    repository.database.withTransaction {
                        repository.deleteProjectRecords(project)
                    }
                    repository.projectRepository.cleanupIncompleteImports(project.id)
                }
            }
            // The original error, not any rollback error, reaches the caller.
            throw error
        } finally {
            restoredFiles.forEach(File::delete)
            backupCopy.delete()
        }
    }
}
