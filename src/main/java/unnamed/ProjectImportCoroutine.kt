/*
 * Copies the archive behind the URI into a cache file, validates it and checks storage space, then
 * reads project.json from the ZIP. The metadata rows are parsed and their ids checked, and old ids
 * are mapped to new ones. Audio and waveform entries are copied into project storage, and scene,
 * clip, pad and grid rules are checked. All rows are then written in one Room transaction. If
 * anything fails after the new id exists, files under that id are cleaned up and the error is
 * rethrown; the cache copy is deleted in every case.
 */
package unnamed

import android.net.Uri
import androidx.room.withTransaction
import de.garletec.stagepads.data.db.AudioAssetEntity
import de.garletec.stagepads.data.db.ClipEntity
import de.garletec.stagepads.data.db.PadEntity
import de.garletec.stagepads.data.db.ProjectEntity
import de.garletec.stagepads.data.db.SceneEntity
import java.io.File
import java.util.UUID
import java.util.zip.ZipFile
import org.json.JSONObject
import unnamed.ProjectArchives.Companion.getNonBlankString
import unnamed.ProjectArchives.Companion.toJsonObjectList

// Imports a project archive (ZIP) as a new project; every scene, pad, clip and asset gets a fresh id.

internal class ProjectImportCoroutine(
    private val archives: ProjectArchives,
    private val uri: Uri,
) { suspend fun importProjectArchive(): ProjectItem {
        val storage = archives.projectRepository
        val context = archives.application
        // The temp copy lives in cacheDir and is removed by the finally block whether the import
        // succeeds or throws.
        val temp = File.createTempFile("stagepads-import-", ".zip", context.cacheDir)
        try {
            // openInputStream can return null, and the elvis turns that into an error; copyTo
            // returns a non-null byte count, so a successful copy never reaches error().
            context.contentResolver.openInputStream(uri)?.use { input ->
                temp.outputStream().use { output -> input.copyTo(output) }
            } ?: error("Das Projektarchiv konnte nicht geöffnet werden.")
            // These checks run before the inner try, so a failure here has no project files to
            // clean up.
            ProjectArchives.validateProjectFile(archives, temp)
            archives.checkProjectStorageSpace(temp)
            // The id is fixed before any copy so that asset paths, waveform paths and the cleanup
            // in the catch block all use the same project id.
            val importedProjectId = UUID.randomUUID().toString()
            try {
                ZipFile(temp).use { archive ->
                    val metadataEntry = requireNotNull(archive.getEntry("project.json"))
                    val root = JSONObject(archive.getInputStream(metadataEntry).bufferedReader(Charsets.UTF_8).use { it.readText() })
                    val projectJson = root.getJSONObject("project")
                    // getJSONArray throws if a key is absent, so all four arrays must be present;
                    // only scenes must be non-empty.
                    val sceneRows = root.getJSONArray("scenes").toJsonObjectList()
                    val padRows = root.getJSONArray("pads").toJsonObjectList()
                    val clipRows = root.getJSONArray("clips").toJsonObjectList()
                    val assetRows = root.getJSONArray("assets").toJsonObjectList()
                    require(sceneRows.isNotEmpty()) { "Das Projekt enthält keine Szene." }
                    // Each list is checked on its own: two clips both with id "c1" fail, but a
                    // scene and a pad sharing an id pass.
                    listOf(sceneRows, padRows, clipRows, assetRows).forEach { rows ->
                        val ids = rows.map { it.getString("id") }
                        require(ids.all(IdValidator::isValid) && ids.distinct().size == ids.size) { "Ungültige oder doppelte ID im Projektarchiv." }
                    }
                    // The maps are built after the uniqueness check because associate keeps only
                    // the last value for a duplicate key. Pads get no map because no row refers to
                    // a pad.
                    val sceneIdMap = sceneRows.associate { it.getString("id") to UUID.randomUUID().toString() }
                    val assetIdMap = assetRows.associate { it.getString("id") to UUID.randomUUID().toString() }
                    val clipIdMap = clipRows.associate { it.getString("id") to UUID.randomUUID().toString() }
                    // One timestamp serves as both created and updated time for every imported
                    // row.
                    val now = System.currentTimeMillis()
                    val assets = assetRows.map { json ->
                        val oldAssetId = json.getString("id"); require(IdValidator.isValid(oldAssetId)) { "Ungültige Asset-ID." }
                        val newAssetId = requireNotNull(assetIdMap[oldAssetId])
                        // The entry name is checked with isSafePath before it is looked up. The
                        // target's extension comes from it, so "assets/kick.wav" gives "wav".
                        val entryName = "assets/${json.getString("assetFileName")}"; require(entryName.isSafePath())
                        val entry = requireNotNull(archive.getEntry(entryName)) { "Audiodatei fehlt: $entryName" }
                        val target = storage.assetFile(importedProjectId, newAssetId, File(entryName).extension)
                        // Data goes to a staging file first and only then moves to the target,
                        // which readAudioInfo then reads.
                        val staged = ProjectStorage.createStagingFile(storage, importedProjectId)
                        archive.getInputStream(entry).use { input -> staged.outputStream().use { output -> input.copyTo(output) } }
                        ProjectStorage.moveFile(staged, target)
                        val audioInfo = readAudioInfo(target, json.getString("mimeType"))
                        // A missing or blank waveformFileName leaves the asset without a waveform
                        // path instead of failing.
                        val waveformRelativePath = json.getNonBlankString("waveformFileName")?.let { waveformName ->
                            val waveformEntry = requireNotNull(archive.getEntry("waveforms/$waveformName")) { "Waveformdatei fehlt: $waveformName" }
                            val targetWaveform = storage.waveformFile(importedProjectId, newAssetId)
                            val stagedWaveform = ProjectStorage.createStagingFile(storage, importedProjectId)
                            archive.getInputStream(waveformEntry).use { input -> stagedWaveform.outputStream().use { output -> input.copyTo(output) } }
                            ProjectStorage.moveFile(stagedWaveform, targetWaveform)
                            storage.relativeProjectPath(targetWaveform)
                        }
                        // The size comes from the copied file, the duration and format details
                        // come from readAudioInfo, and the sha256 value is taken from the JSON
                        // unchanged.
                        AudioAssetEntity(newAssetId, importedProjectId, json.getString("originalFileName"), storage.relativeProjectPath(target), json.getString("mimeType"), audioInfo.containerName, audioInfo.codecName, audioInfo.durationMs, audioInfo.sampleRateHz, audioInfo.channelCount, audioInfo.bitrateBps, target.length(), json.getString("sha256"), waveformRelativePath, AudioAssetStatus.READY, now, now)
                    }
                    val assetById = assets.associateBy(AudioAssetEntity::id)
                    val clips = clipRows.map { json ->
                        val oldClipId = json.getString("id"); require(IdValidator.isValid(oldClipId))
                        // The clip's asset reference is remapped; an asset id that is not in the
                        // archive fails here.
                        val newAssetId = requireNotNull(assetIdMap[json.getString("audioAssetId")]) { "Clip verweist auf unbekanntes Asset." }
                        val entity = ClipEntity(requireNotNull(clipIdMap[oldClipId]), newAssetId, json.getLong("trimStartMs"), json.getLong("trimEndMs"), json.getBoolean("loopEnabled"), json.getLong("loopStartMs"), json.getLong("loopEndMs"), json.getDouble("volumeDb").toFloat(), json.getLong("fadeInMs"), json.getLong("fadeOutMs"), now, now, json.optLong("startDelayMs", 0L), json.optLong("loopCrossfadeMs", 0L))
                        val bounds = ClipBounds.check(entity)
                        val asset = requireNotNull(assetById[newAssetId])
                        // Clip bounds are checked against the duration measured from the copied
                        // audio file, not against any value stored in the JSON.
                        require(bounds.validate(asset.durationMs).valid) { "Ungültige Clip-Grenzen im Archiv." }
                        entity
                    }
                    val scenes = sceneRows.map { json ->
                        val oldSceneId = json.getString("id"); require(IdValidator.isValid(oldSceneId))
                        // Scene names are cut to 60 characters.
                        val entity = SceneEntity(requireNotNull(sceneIdMap[oldSceneId]), importedProjectId, json.getString("name").take(60), json.getInt("sortIndex"), json.getInt("gridColumns"), json.getInt("gridRows"), json.getLong("backgroundColorArgb"), json.getDouble("masterVolumeDb").toFloat(), now, now)
                        ClipBounds.checkScene(entity)
                        entity
                    }
                    val pads = padRows.map { json ->
                        val oldPadId = json.getString("id"); require(IdValidator.isValid(oldPadId))
                        // Pad labels are cut to 80 characters, and a blank clipId gives a pad with
                        // no clip. valueOf throws on unknown enum names; a missing shape falls
                        // back to RECTANGLE and a missing visualScale to 1.0. A free position is
                        // null when its key is absent or JSON null.
                        val entity = PadEntity(UUID.randomUUID().toString(), requireNotNull(sceneIdMap[json.getString("sceneId")]) { "Pad verweist auf unbekannte Szene." }, json.getNonBlankString("clipId")?.let { requireNotNull(clipIdMap[it]) { "Pad verweist auf unbekannten Clip." } }, json.getString("label").take(80), json.getLong("colorArgb"), json.getInt("x"), json.getInt("y"), json.getInt("widthSpan"), json.getInt("heightSpan"), json.getInt("sortIndex"), PadMode.valueOf(json.getString("triggerMode")), json.getNonBlankString("exclusiveGroup"), json.getInt("playerPriority"), PadTrigger.valueOf(json.getString("retriggerBehavior")), now, now, shape = ButtonShape.valueOf(json.optString("shape", ButtonShape.RECTANGLE.name)), freePositionX = if (json.has("freePositionX") && !json.isNull("freePositionX")) json.getDouble("freePositionX").toFloat() else null, freePositionY = if (json.has("freePositionY") && !json.isNull("freePositionY")) json.getDouble("freePositionY").toFloat() else null, visualScale = json.optDouble("visualScale", 1.0).toFloat())
                        require(entity.playerPriority in 0..10) { "Ungültige Player-Priorität im Archiv." }
                        if (entity.triggerMode == PadMode.EXCLUSIVE_GROUP) require(!entity.exclusiveGroup.isNullOrBlank()) { "EXCLUSIVE_GROUP ohne Gruppe im Archiv." }
                        // Both free coordinates must be set or both absent; X = 0.5 with no Y
                        // fails.
                        require((entity.freePositionX == null) == (entity.freePositionY == null)) { "Unvollständige freie Button-Position im Archiv." }
                        // Free coordinates are fractions in 0..1, inclusive at both ends.
                        entity.freePositionX?.let { require(it in 0f..1f) { "Ungültige freie X-Position im Archiv." } }
                        entity.freePositionY?.let { require(it in 0f..1f) { "Ungültige freie Y-Position im Archiv." } }
                        entity
                    }
                    // Freely placed pads only need spans that fit the grid; grid pads must fit and not overlap other grid pads.
                    scenes.forEach { scene ->
                        val scenePads = pads.filter { it.sceneId == scene.id }
                        scenePads.forEach { pad ->
                            if (pad.freePositionX != null && pad.freePositionY != null) {
                                // Only the spans are checked for free pads, so a widthSpan of 5 in
                                // a 4-column grid fails while x and y are ignored.
                                require(pad.widthSpan in 1..scene.gridColumns && pad.heightSpan in 1..scene.gridRows) { "Ungültige Button-Größe im Archiv." }
                            } else {
                                // The pad itself and free pads are left out, so each grid pad is
                                // checked only against the other grid pads of its scene. An
                                // overlapping pair fails on whichever pad is checked first.
                                val occupied = scenePads.filter { it.id != pad.id }.filter { it.freePositionX == null && it.freePositionY == null }.map { GridRect(it.x, it.y, it.widthSpan, it.heightSpan) }
                                require(GridPlacer.isValid(GridRect(pad.x, pad.y, pad.widthSpan, pad.heightSpan), scene.gridColumns, scene.gridRows, occupied)) { "Ungültiges oder überlappendes Pad-Raster im Archiv." }
                            }
                        }
                    }
                    // The active scene must be one of the imported scenes.
                    val activeSceneId = requireNotNull(sceneIdMap[projectJson.getString("activeSceneId")]) { "Aktive Szene fehlt." }
                    // The suffix is added before truncation, so a 78-character name keeps only "
                    // (" of it.
                    val project = ProjectEntity(importedProjectId, "${projectJson.getString("name")} (Import)".take(80), activeSceneId, 1, now, now)
                    // Each row is inserted after the rows it refers to: scenes after the project,
                    // clips after assets, pads after scenes and clips. An exception rolls back the
                    // whole transaction.
                    archives.database.withTransaction {
                        archives.database.projectDao().insert(project)
                        scenes.forEach { archives.database.sceneDao().insert(it) }
                        assets.forEach { archives.database.clipDao().insertAsset(it) }
                        archives.database.clipDao().insertAll(clips)
                        archives.database.padDao().insertAll(pads)
                    }
                }
            } catch (e: Throwable) {
                // Drop the files already copied for the failed import.
                storage.cleanupIncompleteImports(importedProjectId)
                // The original throwable, including a cancellation, is rethrown after cleanup.
                throw e
            }
            // Only the new project id is returned; callers load the project itself from the
            // database.
            return ProjectItem(importedProjectId)
        } finally {
            // The result of delete is ignored, so a file that cannot be deleted stays in the cache
            // without an error.
            temp.delete()
        }
    }
}
