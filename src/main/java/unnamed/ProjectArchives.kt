/*
 * Copies user-picked content URIs into zip files in the app cache, checks free storage against a
 * project archive's manifest, and validates both single-project archives and backups that wrap
 * several project archives. Backup validation scans the outer zip and checks its manifest against
 * the entries. It then extracts each nested project zip to a temporary file, compares its size and
 * SHA-256, and runs the per-project validation with one shared ZipScanState, so verifiedFiles
 * counts files across all nested projects. Project validation checks entry names, counts and
 * sizes, manifest versions and IDs, and agreement between manifest, checksums.json and
 * project.json, then streams every listed file to recompute its length and hash. The companion
 * also holds the entity-to-JSON mappers and a helper that writes one UTF-8 text entry into an open
 * ZipOutputStream.
 */
package unnamed

import android.net.Uri
import android.os.storage.StorageManager
import de.garletec.stagepads.StagePadsApplication
import de.garletec.stagepads.data.db.AudioAssetEntity
import de.garletec.stagepads.data.db.ClipEntity
import de.garletec.stagepads.data.db.PadEntity
import de.garletec.stagepads.data.db.ProjectEntity
import de.garletec.stagepads.data.db.SceneEntity
import de.garletec.stagepads.data.db.StagePadsDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.time.Instant
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * Validation of project and backup zip archives, plus the JSON mapping of
 * database entities and the zip entry helper used when writing archives.
 */
class ProjectArchives(
    val application: StagePadsApplication,
    val database: StagePadsDatabase,
    val projectRepository: ProjectStorage
) {

    /**
     * Runs the copy on the IO dispatcher into a cacheDir temp file named "tapcue-import-…zip". On
     * any failure the file is deleted before the exception propagates, so a caller only receives a
     * fully written file.
     */
    suspend fun copyUriToCacheAsync(uri: Uri): File = withContext(Dispatchers.IO) {
        val file = File.createTempFile("tapcue-import-", ".zip", application.cacheDir)
        try {
            // openInputStream can return null; the elvis turns that into an IllegalStateException
            // via error(), which the catch below also handles by deleting the file.
            application.contentResolver.openInputStream(uri)?.use { input ->
                file.outputStream().use { output -> input.copyTo(output) }
            } ?: error("Die ausgewählte Datei konnte nicht geöffnet werden.")
            // The file is wrapped in CachedImport inside the IO block and unwrapped with .file
            // once withContext returns.
            CachedImport(file)
        } catch (exception: Throwable) {
            file.delete()
            throw exception
        }
    }.file

    /**
     * Blocking counterpart of copyUriToCacheAsync with a caller-chosen prefix; it does its I/O on
     * the calling thread and uses the same delete-on-failure cleanup.
     */
    fun copyUriToTempFile(uri: Uri, prefix: String): File {
        val file = File.createTempFile(prefix, ".zip", application.cacheDir)
        try {
            application.contentResolver.openInputStream(uri)?.use { input ->
                file.outputStream().use { output -> input.copyTo(output) }
            } ?: error("Die ausgewählte Datei konnte nicht geöffnet werden.")
            return file
        } catch (exception: Throwable) {
            file.delete()
            throw exception
        }
    }

    /**
     * Sums sizeBytes over every manifest file entry and requires the available space to exceed
     * that sum plus a 64 MiB margin. For example, files of 100 MiB and 20 MiB need at least 184
     * MiB free. A missing manifest.json fails requireNotNull with IllegalArgumentException.
     */
    fun checkProjectStorageSpace(projectZip: File) {
        val importSize = java.util.zip.ZipFile(projectZip).use { archive ->
            val manifest = requireNotNull(archive.getEntry("manifest.json")).let { entry ->
                archive.getInputStream(entry).bufferedReader().use { JSONObject(it.readText()) }
            }
            manifest.getJSONArray("files").toJsonObjectList().sumOf { it.getLong("sizeBytes") }
        }
        val storageManager = application.getSystemService(StorageManager::class.java)
        // Prefers getAllocatableBytes for the volume holding filesDir. If the service is absent
        // (the !! throws) or the call fails, runCatching falls back to filesDir.usableSpace.
        val allocatableAvailable = runCatching {
            storageManager!!.getAllocatableBytes(storageManager.getUuidForPath(application.filesDir))
        }
        val directAvailable = application.filesDir.usableSpace
        val available = allocatableAvailable.getOrDefault(directAvailable)
        // 64 MiB of headroom beyond the declared file sizes.
        val margin = 64L * 1024 * 1024
        if (available < importSize + margin) {
            throw error("Nicht genügend freier Speicher für das Projektarchiv.")
        }
    }

    /** Deletes the project's rows; its scenes, pads, assets and clips go with it by cascade. */
    suspend fun deleteProjectRecords(project: ProjectItem) {
        // When findById finds no row this does nothing, so deleting an already removed project
        // does not throw.
        database.projectDao().findById(project.id)?.let { database.projectDao().delete(it) }
    }

    companion object {
        /**
         * Limits of 8 GiB per file, 20 GiB uncompressed in total and 10000 entries, applied to
         * both backups and project archives.
         */
        const val MAX_FILE_SIZE_BYTES = 8L * 1024 * 1024 * 1024
        const val MAX_TOTAL_SIZE_BYTES = 20L * 1024 * 1024 * 1024
        const val MAX_ENTRIES = 10000

        /**
         * Returns a BackupInfo only when every check passes; any failure surfaces as an exception,
         * mostly IllegalArgumentException with a German message. Steps run in order: entry scan,
         * manifest versions, project list, an exact match between entries and declarations, then
         * per-project extraction and validation.
         */
        fun validateBackupArchive(archives: ProjectArchives, backupZip: File): BackupInfo {
            val state = ZipScanState()
            java.util.zip.ZipFile(backupZip).use { archive ->
                val names = mutableSetOf<String>()
                var totalSize = 0L
                // Each entry goes through checkEntry with the shared state, then name uniqueness,
                // the entry count and the running size total. A repeated name makes names.add
                // return false.
                archive.entries().asSequence().forEach { entry ->
                    entry.checkEntry(state)
                    require(names.add(entry.name)) { "Doppelter ZIP-Eintrag: ${entry.name}" }
                    require(names.size <= MAX_ENTRIES) { "Zu viele Dateien im Backup." }
                    // ZipEntry.size is -1 when unknown, so only positive sizes add to the total;
                    // the streamed reads further down measure the real sizes.
                    if (entry.size > 0) totalSize += entry.size
                    require(totalSize <= MAX_TOTAL_SIZE_BYTES) { "Das entpackte Backup ist zu groß." }
                }
                val entry = archive.getEntry("backup-manifest.json")
                    ?: throw IllegalArgumentException("Das TapCue-Backup enthält kein Manifest.")
                val manifest = archive.getInputStream(entry).bufferedReader().use { JSONObject(it.readText()) }
                // A missing backupFormatVersion throws JSONException from getInt, while
                // minimumReaderVersion defaults to 1. The range 1..1 accepts only version 1.
                val formatVersion = manifest.getInt("backupFormatVersion")
                val minimumReaderVersion = manifest.optInt("minimumReaderVersion", 1)
                require(formatVersion in 1..1) {
                    "Dieses Backup wurde mit einer neueren TapCue-Version erstellt."
                }
                require(minimumReaderVersion <= 1) {
                    "Für dieses Backup ist eine neuere TapCue-Version erforderlich."
                }
                // A missing or unparsable createdAt is rethrown as IllegalArgumentException,
                // matching the other checks.
                val createdAt = runCatching { Instant.parse(manifest.getString("createdAt")) }
                    .getOrElse { throw IllegalArgumentException("Ungültige Erstellungszeit im Backup.") }
                val projects = manifest.getJSONArray("projects").toJsonObjectList()
                require(projects.isNotEmpty()) { "Das Backup enthält keine Projekte." }
                // IDs must each pass IdValidator.isValid and be distinct. Comparing list size with
                // set size catches repeats, e.g. three entries with two equal IDs give 3 against
                // 2.
                val ids = projects.map { it.getString("projectId") }
                require(ids.all(IdValidator::isValid) && ids.size == ids.toSet().size) {
                    "Ungültige oder doppelte Projekt-ID im Backup."
                }
                val expectedEntries = mutableListOf<String>()
                projects.forEach { project ->
                    val relativePath = project.getString("relativePath")
                    // Every declared path must sit under "projects/", end in ".tapcue-project.zip"
                    // and pass isSafePath.
                    require(relativePath.startsWith("projects/") && relativePath.endsWith(".tapcue-project.zip") && relativePath.isSafePath()) {
                        "Ungültiger Projektpfad im Backup."
                    }
                    val size = project.getLong("sizeBytes")
                    // Zero-byte project files are rejected here, while files inside a project may
                    // be empty.
                    require(size in 1..MAX_FILE_SIZE_BYTES) { "Ungültige Projektgröße im Backup." }
                    require(project.getString("sha256").matches(Regex("[0-9a-fA-F]{64}"))) {
                        "Ungültige Projektprüfsumme im Backup."
                    }
                    expectedEntries += relativePath
                }
                require(expectedEntries.size == expectedEntries.toSet().size) { "Doppelte Projektdatei im Backup." }
                // Entry names must equal the declared project paths plus the manifest exactly.
                // Both an undeclared extra entry and a declared but absent file fail here.
                require(names == expectedEntries.toSet() + "backup-manifest.json") {
                    "Das Backup enthält nicht deklarierte Dateien."
                }
                projects.forEach { project ->
                    val relativePath = project.getString("relativePath")
                    val projectEntry = requireNotNull(archive.getEntry(relativePath))
                    val size = project.getLong("sizeBytes")
                    // The central-directory size is compared only when known (>= 0); the copied
                    // length is checked below in every case.
                    if (projectEntry.size >= 0) require(projectEntry.size == size) { "Projektgröße stimmt nicht: $relativePath" }
                    // Each nested zip is copied out because validateArchiveEntries opens a File.
                    // The finally deletes the temp copy even when a check throws.
                    val temporaryProjectZip = File.createTempFile("tapcue-backup-validate-", ".zip", archives.application.cacheDir)
                    try {
                        archive.getInputStream(projectEntry).use { input ->
                            temporaryProjectZip.outputStream().use { output -> input.copyTo(output) }
                        }
                        require(temporaryProjectZip.length() == size) { "Gelesene Projektgröße stimmt nicht: $relativePath" }
                        require(temporaryProjectZip.sha256().equals(project.getString("sha256"), ignoreCase = true)) {
                            "Projektprüfsumme stimmt nicht: $relativePath"
                        }
                        // Nested project archives share the scan state of the enclosing backup.
                        validateArchiveEntries(temporaryProjectZip, state)
                    } finally {
                        temporaryProjectZip.delete()
                    }
                }
                // totalSize is the sum of known outer entry sizes. verifiedFiles counts every file
                // hash-checked inside all nested projects.
                return BackupInfo(projects.size, totalSize, createdAt, state.verifiedFiles)
            }
        }

        /**
         * Starts a fresh ZipScanState, so verifiedFiles counts only this archive's files.
         */
        fun validateProjectFile(archives: ProjectArchives, projectZip: File) {
            val state = ZipScanState()
            validateArchiveEntries(projectZip, state)
        }

        /**
         * Throws on the first failed check and returns nothing on success. The only side effect is
         * on state: checkEntry receives it for every entry, and verifiedFiles grows by one per
         * fully verified manifest file.
         */
        fun validateArchiveEntries(projectZip: File, state: ZipScanState) {
            val names = mutableSetOf<String>()
            var totalUncompressed = 0L
            var totalEntries = 0
            var requiredManifest = false
            var requiredProject = false
            java.util.zip.ZipFile(projectZip).use { zip ->
                zip.entries().asSequence().forEach { entry ->
                    entry.checkEntry(state)
                    require(names.add(entry.name)) { "Doppelter ZIP-Eintrag: ${entry.name}" }
                    totalEntries += 1
                    require(totalEntries <= MAX_ENTRIES) { "Zu viele Dateien im Archiv." }
                    if (entry.size > 0) totalUncompressed += entry.size
                    require(totalUncompressed <= MAX_TOTAL_SIZE_BYTES) { "Das entpackte Archiv ist zu groß." }
                    // Both manifest.json and project.json must appear as entries before either is
                    // parsed.
                    requiredManifest = requiredManifest || entry.name == "manifest.json"
                    requiredProject = requiredProject || entry.name == "project.json"
                }
                require(requiredManifest && requiredProject) { "Das Archiv enthält kein vollständiges StagePads-Projekt." }
                val manifest = requireNotNull(zip.getEntry("manifest.json")).let { entry ->
                    zip.getInputStream(entry).bufferedReader().use { JSONObject(it.readText()) }
                }
                // schemaVersion has no default and must be exactly 1, while archiveFormatVersion
                // and minimumReaderVersion default to 1.
                require(manifest.getInt("schemaVersion") == 1) { "Nicht unterstützte Projekt-Schema-Version." }
                val formatVersion = manifest.optInt("archiveFormatVersion", 1)
                val minimumReaderVersion = manifest.optInt("minimumReaderVersion", 1)
                require(formatVersion in 1..1) { "Diese Projektdatei wurde mit einer neueren TapCue-Version erstellt." }
                require(minimumReaderVersion <= 1) { "Für diese Projektdatei ist eine neuere TapCue-Version erforderlich." }
                val projectId = manifest.getString("projectId")
                require(IdValidator.isValid(projectId)) { "Ungültige Projekt-ID im Manifest." }
                require(manifest.getString("version").isNotBlank()) { "Projektversion fehlt im Manifest." }
                require(runCatching { Instant.parse(manifest.getString("createdAt")) }.isSuccess) { "Ungültige Erstellungszeit im Manifest." }
                // checksums.json maps each relative path to a hex hash; a missing entry throws
                // before any file is read.
                val checksums = zip.getEntry("checksums.json")?.let { entry ->
                    zip.getInputStream(entry).bufferedReader().use { JSONObject(it.readText()) }
                } ?: throw IllegalArgumentException("checksums.json fehlt.")
                val manifestFiles = manifest.getJSONArray("files").toJsonObjectList()
                val manifestFileNames = manifestFiles.map { file ->
                    val relativePath = file.getString("relativePath")
                    // A failing path check throws IllegalArgumentException with the standard
                    // "Failed requirement." message.
                    require(relativePath.isSafePath())
                    val declaredSize = file.getLong("sizeBytes")
                    // Zero is allowed here, so empty files inside a project pass.
                    require(declaredSize in 0..MAX_FILE_SIZE_BYTES) { "Ungültige Dateigröße im Manifest: $relativePath" }
                    val declaredHash = file.getString("sha256")
                    require(declaredHash.matches(Regex("[0-9a-fA-F]{64}"))) { "Ungültige Prüfsumme im Manifest: $relativePath" }
                    relativePath
                }
                val actualFileNames = manifestFileNames.toSet()
                require(manifestFileNames.size == actualFileNames.size) { "Doppelte Datei im Manifest." }
                require("project.json" in actualFileNames) { "project.json fehlt im Manifest." }
                // The checksum keys and the manifest paths must be the same set, with no extras on
                // either side.
                require(checksums.keys().asSequence().toSet() == actualFileNames) { "Manifest und checksums.json enthalten unterschiedliche Dateien." }
                val projectDocument = requireNotNull(zip.getEntry("project.json"))
                    .let { entry -> zip.getInputStream(entry).bufferedReader().use { JSONObject(it.readText()) } }
                val project = projectDocument.getJSONObject("project")
                require(project.getString("id") == manifest.getString("projectId")) {
                    "Projekt-ID in Manifest und project.json stimmt nicht überein."
                }
                val archiveProjectId = project.getString("id")
                val scenes = projectDocument.getJSONArray("scenes").toJsonObjectList()
                require(scenes.all { it.getString("projectId") == archiveProjectId }) {
                    "Eine Szene gehört nicht zum archivierten Projekt."
                }
                val assets = projectDocument.getJSONArray("assets").toJsonObjectList()
                require(assets.all { it.getString("projectId") == archiveProjectId }) {
                    "Ein Audioasset gehört nicht zum archivierten Projekt."
                }
                // The required set is project.json, "assets/<assetFileName>" for each asset, and
                // "waveforms/<name>" when the waveform name is non-blank. For example, an asset
                // with "a1.m4a" and a blank waveform needs only project.json and assets/a1.m4a.
                val referencedFileNames = buildSet {
                    add("project.json")
                    assets.forEach { asset ->
                        add("assets/${asset.getString("assetFileName")}")
                        asset.getNonBlankString("waveformFileName")?.let { add("waveforms/$it") }
                    }
                }
                // Only containment is required, so the manifest may list files nothing references.
                require(actualFileNames.containsAll(referencedFileNames)) { "Eine Projektreferenz fehlt im Manifest." }
                manifestFiles.forEach { file ->
                    val relativePath = file.getString("relativePath")
                    val entry = zip.getEntry(relativePath)
                        ?: throw IllegalArgumentException("Archivdatei $relativePath fehlt.")
                    val expectedSize = file.getLong("sizeBytes")
                    // The entry size is checked only when known; measuredSize below is checked
                    // regardless.
                    if (entry.size >= 0) require(entry.size == expectedSize) { "Dateigröße stimmt nicht: $relativePath" }
                    // The manifest hash and the checksums.json hash must agree, ignoring case,
                    // before the content is hashed.
                    require(checksums.getString(relativePath).equals(file.getString("sha256"), ignoreCase = true)) {
                        "Prüfsummenangaben widersprechen sich: $relativePath"
                    }
                    // Streams the entry in DEFAULT_BUFFER_SIZE chunks while counting bytes, and
                    // stops as soon as the count passes 8 GiB instead of reading on.
                    val digest = java.security.MessageDigest.getInstance("SHA-256")
                    var measuredSize = 0L
                    zip.getInputStream(entry).use { input ->
                        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                        while (true) {
                            val read = input.read(buffer)
                            if (read < 0) break
                            measuredSize += read
                            require(measuredSize <= MAX_FILE_SIZE_BYTES) { "Archivdatei ist beim Lesen zu groß: $relativePath" }
                            digest.update(buffer, 0, read)
                        }
                    }
                    require(measuredSize == expectedSize) { "Gelesene Dateigröße stimmt nicht: $relativePath" }
                    // Formats each byte as two lowercase hex digits, giving 64 characters for
                    // SHA-256. The comparison ignores case, so uppercase declared hashes still
                    // match.
                    val digestHex = digest.digest().joinToString("") { "%02x".format(it) }
                    require(digestHex.equals(checksums.getString(relativePath), ignoreCase = true)) {
                        "Prüfsumme stimmt nicht: $relativePath"
                    }
                    // Counted only after both the size and the hash checks pass.
                    state.verifiedFiles += 1
                }
            }
        }

        /**
         * Reads by index; getJSONObject throws JSONException if an element is not an object.
         */
        fun JSONArray.toJsonObjectList(): List<JSONObject> =
            List(length()) { getJSONObject(it) }

        /**
         * Returns null when the key is absent, holds JSON null, or holds a blank string.
         */
        fun JSONObject.getNonBlankString(name: String): String? =
            takeIf { it.has(name) && !it.isNull(name) }?.getString(name)?.takeIf { it.isNotBlank() }

        /**
         * Each call opens, writes and closes one entry, so calls can follow each other; the caller
         * owns the stream and closes it.
         */
        fun writeZipEntry(stream: ZipOutputStream, name: String, content: String) {
            stream.putNextEntry(ZipEntry(name))
            stream.write(content.toByteArray(Charsets.UTF_8))
            stream.closeEntry()
        }

        /**
         * Only the last path segment of internalRelativePath is stored, e.g. "audio/p1/x.m4a"
         * becomes "x.m4a", which validation then expects under "assets/". A null waveform path
         * makes put drop the key, which getNonBlankString later reads as null. Enums are written
         * by name.
         */
        fun audioAssetToJson(entity: AudioAssetEntity): JSONObject =
            JSONObject()
                .put("id", entity.id)
                .put("projectId", entity.projectId)
                .put("originalFileName", entity.originalFileName)
                .put("assetFileName", File(entity.internalRelativePath).name)
                .put("mimeType", entity.mimeType)
                .put("containerFormat", entity.containerFormat)
                .put("codec", entity.codec)
                .put("durationMs", entity.durationMs)
                .put("sampleRate", entity.sampleRate)
                .put("channelCount", entity.channelCount)
                .put("bitRate", entity.bitRate)
                .put("sizeBytes", entity.sizeBytes)
                .put("sha256", entity.sha256)
                .put("waveformFileName", entity.waveformRelativePath?.let { File(it).name })
                .put("importStatus", entity.importStatus.name)
                .put("createdAt", entity.createdAt)
                .put("updatedAt", entity.updatedAt)

        /**
         * Copies the clip fields one-to-one; the clip is linked to its asset only through
         * audioAssetId.
         */
        fun clipToJson(entity: ClipEntity): JSONObject =
            JSONObject()
                .put("id", entity.id)
                .put("audioAssetId", entity.audioAssetId)
                .put("trimStartMs", entity.trimStartMs)
                .put("trimEndMs", entity.trimEndMs)
                .put("loopEnabled", entity.loopEnabled)
                .put("loopStartMs", entity.loopStartMs)
                .put("loopEndMs", entity.loopEndMs)
                .put("volumeDb", entity.volumeDb)
                .put("fadeInMs", entity.fadeInMs)
                .put("fadeOutMs", entity.fadeOutMs)
                .put("startDelayMs", entity.startDelayMs)
                .put("loopCrossfadeMs", entity.loopCrossfadeMs)
                .put("createdAt", entity.createdAt)
                .put("updatedAt", entity.updatedAt)

        /**
         * Enums are stored by name. Missing free positions are written as JSONObject.NULL, so the
         * key stays with an explicit null instead of being dropped as a plain null put would be.
         */
        fun padToJson(entity: PadEntity): JSONObject =
            JSONObject()
                .put("id", entity.id)
                .put("sceneId", entity.sceneId)
                .put("clipId", entity.clipId)
                .put("label", entity.label)
                .put("colorArgb", entity.colorArgb)
                .put("x", entity.x)
                .put("y", entity.y)
                .put("widthSpan", entity.widthSpan)
                .put("heightSpan", entity.heightSpan)
                .put("sortIndex", entity.sortIndex)
                .put("triggerMode", entity.triggerMode.name)
                .put("exclusiveGroup", entity.exclusiveGroup)
                .put("playerPriority", entity.playerPriority)
                .put("retriggerBehavior", entity.retriggerBehavior.name)
                .put("shape", entity.shape.name)
                .put("freePositionX", entity.freePositionX ?: JSONObject.NULL)
                .put("freePositionY", entity.freePositionY ?: JSONObject.NULL)
                .put("visualScale", entity.visualScale)
                .put("createdAt", entity.createdAt)
                .put("updatedAt", entity.updatedAt)

        /**
         * The "id" written here is what validation compares against the manifest's projectId and
         * every scene's and asset's projectId.
         */
        fun projectToJson(entity: ProjectEntity): JSONObject =
            JSONObject()
                .put("id", entity.id)
                .put("name", entity.name)
                .put("activeSceneId", entity.activeSceneId)
                .put("schemaVersion", entity.schemaVersion)
                .put("createdAt", entity.createdAt)
                .put("updatedAt", entity.updatedAt)

        /**
         * The scene's projectId must equal the project id for the archive to pass validation.
         */
        fun sceneToJson(entity: SceneEntity): JSONObject =
            JSONObject()
                .put("id", entity.id)
                .put("projectId", entity.projectId)
                .put("name", entity.name)
                .put("sortIndex", entity.sortIndex)
                .put("gridColumns", entity.gridColumns)
                .put("gridRows", entity.gridRows)
                .put("backgroundColorArgb", entity.backgroundColorArgb)
                .put("masterVolumeDb", entity.masterVolumeDb)
                .put("createdAt", entity.createdAt)
                .put("updatedAt", entity.updatedAt)
    }

}
