/*
 * Builds one backup zip for a list of projects and copies it to a content Uri. Each distinct
 * project is exported on the IO dispatcher into its own temporary zip in the cache directory, and
 * a JSON record of its name, path, size and SHA-256 is collected. These records form
 * backup-manifest.json, which is written first, followed by each project zip. The archive is
 * validated before it is copied to the destination, and all temporary files are deleted whether or
 * not this succeeds.
 */
package unnamed

import android.net.Uri
import java.io.File
import java.time.Instant
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class BackupExporter(
    private val projectKeys: ArrayList<ProjectItem>,
    private val archives: ProjectArchives,
    private val destination: Uri,
) {
    /**
     * Returns the number of bytes copied to the destination, or null after reporting an empty
     * project list; other failures are thrown as exceptions.
     */
    suspend operator fun invoke(): Long? {
        if (projectKeys.isEmpty()) {
            ErrorReporter.fail("Es sind keine Projekte zum Sichern vorhanden.")
            return null
        }
        val projects = projectKeys
            .distinct()
        val backupFile = File.createTempFile("tapcue-backup-", ".zip", archives.application.cacheDir)
        val tempFiles = mutableListOf<File>()
        val records = mutableListOf<JSONObject>()
        return try {
            for (project in projects) {
                // A project missing from the database aborts the whole backup via error().
                val current = archives.database.projectDao().findById(project.id)
                    ?: error("Projekt nicht gefunden.")
                val projectFile = File.createTempFile("tapcue-project-", ".zip", archives.application.cacheDir)
                tempFiles += projectFile
                withContext(Dispatchers.IO) {
                    ProjectExportCoroutine(archives, project.id, Uri.fromFile(projectFile))()
                }
                val relativePath = "projects/${project.id}.tapcue-project.zip"
                records += JSONObject()
                    .put("projectId", project.id)
                    .put("name", current.name)
                    .put("relativePath", relativePath)
                    .put("sizeBytes", projectFile.length())
                    .put("sha256", projectFile.sha256())
            }
            ZipOutputStream(backupFile.outputStream().buffered()).use { zip ->
                ProjectArchives.writeZipEntry(
                    stream = zip,
                    name = "backup-manifest.json",
                    content = JSONObject()
                        .put("backupFormatVersion", 1)
                        .put("minimumReaderVersion", 1)
                        .put("createdAt", Instant.now().toString())
                        .put("projects", JSONArray(records))
                        .toString(2),
                )
                // Records and temp files are appended once per project in the same order, so
                // pairing them by index matches each manifest entry to its zip.
                records.zip(tempFiles).forEach { (record, projectFile) ->
                    zip.putNextEntry(ZipEntry(record.getString("relativePath")))
                    projectFile.inputStream().use { input -> input.copyTo(zip) }
                    zip.closeEntry()
                }
            }
            ProjectArchives.validateBackupArchive(archives, backupFile)
            // A null stream from the resolver is turned into an exception.
            archives.application.contentResolver.openOutputStream(destination, "w")?.use { output ->
                backupFile.inputStream().use { input -> input.copyTo(output) }
            } ?: error("Das Backup-Ziel konnte nicht geöffnet werden.")
        } finally {
            tempFiles.forEach(File::delete)
            backupFile.delete()
        }
    }
}
