/*
 * Exports one project as a zip archive to a content Uri. It loads the project with its scenes,
 * pads, clips and assets, then writes the asset and waveform files, manifest.json, checksums.json
 * and project.json into a temporary file in the cache directory. The archive is validated before
 * anything reaches the destination, and the temporary file is deleted whether or not the export
 * succeeds. The returned Long is the number of bytes copied to the destination.
 */
package unnamed

import android.net.Uri
import java.io.File
import java.security.MessageDigest
import java.time.Instant
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.json.JSONArray
import org.json.JSONObject

internal class ProjectExportCoroutine(
    private val archives: ProjectArchives,
    private val projectId: String,
    private val destination: Uri,
) {
    private val application = archives.application
    private val database = archives.database
    private val storage = archives.projectRepository

    suspend operator fun invoke(): Long {
        // An unknown id fails here, before any temporary file exists.
        val project = database.projectDao().findById(projectId) ?: error("Projekt nicht gefunden.")
        val scenes = database.sceneDao().listByProject(projectId)
        // Pads are collected scene by scene, so their order follows the scene list.
        val pads = scenes.flatMap { database.padDao().listByScene(it.id) }
        val clips = database.clipDao().listClipsByProject(projectId)
        val assets = database.clipDao().listAssetsByProject(projectId)
        val temporaryArchive = File.createTempFile("stagepads-export-", ".zip", application.cacheDir)
        try {
            ZipOutputStream(temporaryArchive.outputStream().buffered()).use { output ->
            val fileRecords = JSONArray()
            val checksums = JSONObject()
            assets.forEach { asset ->
                val source = storage.resolveRelativePath(asset.internalRelativePath)
                if (source.isFile) {
                    // Entries are keyed by file name alone, so two assets with the same file name
                    // give the same path, which ZipOutputStream rejects with a ZipException.
                    val archivePath = "assets/${source.name}"
                    output.putNextEntry(ZipEntry(archivePath))
                    source.inputStream().use { it.copyTo(output) }
                    output.closeEntry()
                    // Asset checksums come from the stored sha256 field, not from the bytes just
                    // written.
                    checksums.put(archivePath, asset.sha256)
                    fileRecords.put(JSONObject().put("relativePath", archivePath).put("sizeBytes", source.length()).put("sha256", asset.sha256))
                }
                asset.waveformRelativePath?.let(storage::resolveRelativePath)?.takeIf { it.isFile }?.let { waveform ->
                    val archivePath = "waveforms/${waveform.name}"
                    // Unlike asset checksums, the waveform checksum is computed from the file
                    // here.
                    val checksum = waveform.sha256()
                    output.putNextEntry(ZipEntry(archivePath))
                    waveform.inputStream().use { it.copyTo(output) }
                    output.closeEntry()
                    checksums.put(archivePath, checksum)
                    fileRecords.put(JSONObject().put("relativePath", archivePath).put("sizeBytes", waveform.length()).put("sha256", checksum))
                }
            }
            val projectJson = JSONObject().put("project", ProjectArchives.projectToJson(project)).put("scenes", JSONArray(scenes.map { ProjectArchives.sceneToJson(it) })).put("pads", JSONArray(pads.map { ProjectArchives.padToJson(it) })).put("clips", JSONArray(clips.map { ProjectArchives.clipToJson(it) })).put("assets", JSONArray(assets.map { ProjectArchives.audioAssetToJson(it) })).toString(2)
            val projectBytes = projectJson.toByteArray()
            // Hex-encodes the digest with two lowercase digits per byte, so byte 0x0a becomes "0a"
            // and the result is 64 characters long.
            val projectChecksum = MessageDigest.getInstance("SHA-256").digest(projectBytes).joinToString("") { "%02x".format(it) }
            fileRecords.put(
                JSONObject().put("relativePath", "project.json").put("sizeBytes", projectBytes.size).put("sha256", projectChecksum),
            )
            checksums.put("project.json", projectChecksum)
            val manifest = JSONObject()
                .put("schemaVersion", project.schemaVersion)
                .put("projectId", project.id)
                .put("archiveFormatVersion", 1)
                .put("minimumReaderVersion", 1)
                .put("version", project.updatedAt.toString())
                .put("createdAt", Instant.now().toString())
                .put("files", fileRecords)
                .toString(2)
            ProjectArchives.writeZipEntry(output, "manifest.json", manifest)
            ProjectArchives.writeZipEntry(output, "checksums.json", checksums.toString(2))
                // These are the same bytes that were hashed and measured above, so the manifest
                // entry and checksum match what is written here.
                output.putNextEntry(ZipEntry("project.json"))
                output.write(projectBytes)
                output.closeEntry()
            }
            // Runs after the zip stream is closed, so the archive is complete; if it throws, the
            // destination is never opened.
            ProjectArchives.validateProjectFile(archives, temporaryArchive)
            // A null stream from the resolver becomes an error, and the finally block still
            // deletes the temporary file.
            return application.contentResolver.openOutputStream(destination, "w")?.use { output ->
                temporaryArchive.inputStream().use { input -> input.copyTo(output) }
            } ?: error("Das Exportziel konnte nicht geöffnet werden.")
        } finally {
            temporaryArchive.delete()
        }
    }

}
