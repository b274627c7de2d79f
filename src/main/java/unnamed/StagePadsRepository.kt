/*
 * Reads and writes projects, scenes, pads, clips and audio assets through the DAOs of one
 * StagePadsDatabase and turns the rows into domain objects. Most writes follow one pattern: load
 * the current entity, copy it with changed fields and a fresh updatedAt, then update it. Names are
 * trimmed and capped in length along the way. Changes that touch several rows run inside
 * withTransaction. Pad placement first calls ensureRowsFor, which may add rows to the scene, and
 * then GridPlacer.firstFree picks a slot among the pads already there. Each project's
 * activeSceneId is set when the project is created, by setActiveScene, and by deleteScene when the
 * active scene is removed.
 */
package unnamed

import de.garletec.stagepads.data.db.ClipEntity
import de.garletec.stagepads.data.db.PadEntity
import de.garletec.stagepads.data.db.ProjectEntity
import de.garletec.stagepads.data.db.SceneEntity
import de.garletec.stagepads.data.db.StagePadsDatabase
import java.util.UUID
import androidx.room.withTransaction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlin.math.max

/**
 * Holds no state besides the database, so methods can be called in any order and each one reads
 * fresh rows.
 */
class StagePadsRepository(val database: StagePadsDatabase) {
    /**
     * Returns the project that findLatest gives; only when it finds none does it create a first
     * project together with one scene. The same sceneId is used as the scene's id and passed into
     * the project.
     */
    suspend fun getOrCreateDefaultProject(): Project {
        val latest = database.projectDao().findLatest()
        if (latest != null) return latest.toProject()
        val now = System.currentTimeMillis()
        val projectId = UUID.randomUUID().toString()
        val sceneId = UUID.randomUUID().toString()
        val project = ProjectEntity(projectId, "Mein Bühnenprojekt", sceneId, 1, now, now)
        val scene = SceneEntity(sceneId, projectId, "Szene 1", 0, 6, 4, 0xFF090B0E, 0f, now, now)
        // The project and its first scene go through one withTransaction call, so the project's
        // activeSceneId points at this scene.
        database.withTransaction { database.projectDao().insert(project); database.sceneDao().insert(scene) }
        return project.toProject()
    }

    /** All projects, again after every change. */
    fun observeProjects(): Flow<List<Project>> =
        database.invalidationTracker.observe { database.projectDao().listAll().map { it.toProject() } }

    /**
     * Builds a project together with its first scene in the same way as getOrCreateDefaultProject,
     * but uses the given name and a timestamp that is never behind the latest project.
     */
    suspend fun createProject(name: String): Project {
        val projectId = UUID.randomUUID().toString()
        val sceneId = UUID.randomUUID().toString()
        // The new project is always stamped strictly after the latest existing one.
        val latest = database.projectDao().findLatest()
        // Example: if the latest project has updatedAt 5000 and the clock reads 4990, the stamp is
        // 5001; if the clock reads 6000, the stamp is 6000.
        val timestamp = max(System.currentTimeMillis(), (latest?.updatedAt ?: 0L) + 1L)
        // Trims first, then replaces a blank name with the default, then keeps at most 80
        // characters, so "  Show  " is stored as "Show".
        val project = ProjectEntity(projectId, name.trim().ifBlank { "Neues Projekt" }.take(80), sceneId, 1, timestamp, timestamp)
        val scene = SceneEntity(sceneId, projectId, "Szene 1", 0, 6, 4, 0xFF090B0E, 0f, timestamp, timestamp)
        database.withTransaction { database.projectDao().insert(project); database.sceneDao().insert(scene) }
        return project.toProject()
    }

    /**
     * Changes only updatedAt; an unknown id throws IllegalStateException through error().
     */
    suspend fun touchProject(projectId: String) {
        val project = database.projectDao().findById(projectId) ?: error("Projekt nicht gefunden.")
        database.projectDao().update(project.copy(updatedAt = System.currentTimeMillis()))
    }

    /**
     * Only the id of the passed Project is used; every other field comes from the stored row, so
     * the rename cannot overwrite newer data.
     */
    suspend fun renameProject(project: Project, name: String) {
        val entity = database.projectDao().findById(project.id) ?: error("Projekt nicht gefunden.")
        database.projectDao().update(entity.copy(
            name = name.trim().ifBlank { "Projekt" }.take(80), updatedAt = System.currentTimeMillis()
        ))
    }

    suspend fun createScene(projectId: String, name: String): Scene {
        // first() takes a single snapshot of the observed list; with two scenes already stored,
        // the value 2 is passed for the new scene.
        val count = database.sceneDao().observeByProject(projectId).first().size
        val now = System.currentTimeMillis()
        // Unlike renameProject, a blank name is kept blank here; it is only trimmed and cut to 60
        // characters.
        val scene = SceneEntity(
            UUID.randomUUID().toString(), projectId, name.trim().take(60),
            count, 6, 4, 0xFF090B0E, 0f, now, now
        )
        database.sceneDao().insert(scene); return scene.toScene()
    }

    /**
     * Creates the copy through createScene, which gives it a new id and the name plus " Kopie". It
     * then reloads that row and overwrites grid size, background and master volume with the source
     * values.
     */
    suspend fun duplicateScene(scene: Scene): Scene {
        val source = database.sceneDao().findById(scene.id) ?: error("Szene nicht gefunden.")
        val created = createScene(scene.projectId, scene.name + " Kopie")
        val copy = (database.sceneDao().findById(created.id) ?: error("Szene nicht gefunden.")).copy(
            gridColumns = source.gridColumns, gridRows = source.gridRows,
            backgroundColorArgb = source.backgroundColorArgb, masterVolumeDb = source.masterVolumeDb
        )
        val now = System.currentTimeMillis()
        val clips = ArrayList<ClipEntity>()
        // Each pad gets a new id, the copy's scene id and a sortIndex equal to its position in
        // listByScene. A pad with a resolvable clip also gets its own clip copy with a fresh id,
        // so the two scenes share no clip rows. A clipId that does not resolve becomes null.
        val pads = database.padDao().listByScene(scene.id).mapIndexed { index, pad ->
            val clipId = pad.clipId?.let { database.clipDao().findClipById(it) }
                ?.copy(id = UUID.randomUUID().toString(), createdAt = now, updatedAt = now)
                ?.let { clips.add(it); it.id }
            pad.copy(
                id = UUID.randomUUID().toString(), sceneId = copy.id, clipId = clipId, sortIndex = index,
                createdAt = now, updatedAt = now
            )
        }
        // Clips go in before the pads that reference them. The scene row itself was already
        // inserted by createScene, outside this transaction.
        database.withTransaction {
            database.sceneDao().update(copy)
            clips.forEach { database.clipDao().insertClip(it) }
            pads.forEach { database.padDao().insert(it) }
        }
        return copy.toScene()
    }

    /**
     * Checks the new grid, taken from the passed Scene, against every stored pad before saving.
     * The grid stored in the database row plays no part in the check.
     */
    suspend fun resizeScene(scene: Scene) {
        val entity = database.sceneDao().findById(scene.id) ?: error("Szene nicht gefunden.")
        val pads = database.padDao().listByScene(scene.id)
        // Free-positioned pads only need spans within the grid, while grid pads must lie fully
        // inside it. Example: with 4 columns, a pad at x 3 with widthSpan 2 ends at 5, which is
        // more than 4, so require throws IllegalArgumentException.
        require(pads.all { pad ->
            if (pad.freePositionX != null && pad.freePositionY != null)
                pad.widthSpan in 1..scene.gridColumns && pad.heightSpan in 1..scene.gridRows
            else
                pad.x >= 0 && pad.y >= 0 && pad.widthSpan > 0 && pad.heightSpan > 0 &&
                    pad.x + pad.widthSpan <= scene.gridColumns && pad.y + pad.heightSpan <= scene.gridRows
        }) { "Das kleinere Raster würde vorhandene Buttons abschneiden." }
        database.sceneDao().update(entity.copy(
            name = scene.name.trim().ifBlank { "Szene" }.take(60), gridColumns = scene.gridColumns,
            gridRows = scene.gridRows, backgroundColorArgb = scene.colorArgb, masterVolumeDb = scene.masterVolumeDb,
            updatedAt = System.currentTimeMillis()
        ))
    }

    /**
     * The direction -1 swaps the scene with the one before it in listByProject order, and 1 swaps
     * it with the one after it.
     */
    suspend fun moveScene(scene: Scene, direction: Int) {
        require(direction == -1 || direction == 1)
        val scenes = database.sceneDao().listByProject(scene.projectId)
        val index = scenes.indexOfFirst { it.id == scene.id }
        val target = index + direction
        // An unknown scene gives index -1, and a move past either end falls outside the indices;
        // both return without any change.
        if (index !in scenes.indices || target !in scenes.indices) return
        val current = scenes[index]
        val neighbour = scenes[target]
        // Swaps the two sortIndex values rather than list positions, and both updates commit
        // together.
        database.withTransaction {
            database.sceneDao().update(current.copy(sortIndex = neighbour.sortIndex, updatedAt = System.currentTimeMillis()))
            database.sceneDao().update(neighbour.copy(sortIndex = current.sortIndex, updatedAt = System.currentTimeMillis()))
        }
    }

    /**
     * Refuses to remove a project's only scene. If the deleted scene was the active one, the
     * project switches to the first scene of the observed list.
     */
    suspend fun deleteScene(scene: Scene) {
        require(database.sceneDao().countByProject(scene.projectId) > 1) { "Mindestens eine Szene muss bestehen bleiben." }
        database.sceneDao().findById(scene.id)?.let { database.sceneDao().delete(it) }
        val project = database.projectDao().findById(scene.projectId)
        if (project == null || project.activeSceneId != scene.id) return
        // This list cannot be empty, because at least two scenes existed before the delete.
        val first = database.sceneDao().observeByProject(scene.projectId).first().first()
        database.projectDao().update(project.copy(activeSceneId = first.id, updatedAt = System.currentTimeMillis()))
    }

    suspend fun setActiveScene(projectId: String, sceneId: String) {
        val project = database.projectDao().findById(projectId) ?: error("Projekt nicht gefunden.")
        val scene = database.sceneDao().findById(sceneId)
        // A missing scene gives null, which is not equal to projectId, so the require also fails
        // for an unknown sceneId.
        require(scene?.projectId == projectId)
        database.projectDao().update(project.copy(activeSceneId = sceneId, updatedAt = System.currentTimeMillis()))
    }

    suspend fun createPad(
        scene: Scene,
        label: String,
        shape: ButtonShape = ButtonShape.SQUARE,
        colorArgb: Long? = null
    ): PadItem {
        val pads = database.padDao().listByScene(scene.id)
        val sceneEntity = database.sceneDao().findById(scene.id) ?: error("Szene nicht gefunden.")
        // RECTANGLE pads span two columns and every other shape spans one; the height is always
        // one row.
        val width = if (shape == ButtonShape.RECTANGLE) 2 else 1
        val height = 1
        // Passes in the pads read before the call. ensureRowsFor does not change them, so
        // placement below uses the grown row count against the same occupied cells.
        val grown = ensureRowsFor(sceneEntity, pads, listOf(width to height))
        // firstFree returns null when no slot fits, and the pad creation then fails.
        val position = GridPlacer.firstFree(
            grown.gridColumns,
            grown.gridRows,
            width,
            height,
            pads.map { GridRect(it.x, it.y, it.widthSpan, it.heightSpan) }
        ) ?: error("Das Raster ist voll.")
        val now = System.currentTimeMillis()
        val padId = UUID.randomUUID().toString()
        // Without an explicit colour, the colour is picked by the current pad count modulo the
        // palette size: with 11 pads stored, the index is 11 % 11 = 0. The visualScale of 0.84
        // lies inside the range that updatePad enforces.
        val pad = PadEntity(
            padId, scene.id, null, label,
            colorArgb ?: PAD_COLORS[pads.size % PAD_COLORS.size], position.x, position.y, width, height,
            database.padDao().nextSortIndex(scene.id), PadMode.TOGGLE, null, 0, PadTrigger.IGNORE, now, now,
            shape, visualScale = 0.84f
        )
        database.padDao().insert(pad)
        return pad.toPadItem()
    }

    /** A pad with a full-length clip of a stored audio (AddPadUseCase). */
    suspend fun createAudioPad(scene: Scene, audioAssetId: String, shape: ButtonShape, label: String, colorArgb: Long): PadItem =
        AddPadUseCase(this, scene, audioAssetId, shape, label, colorArgb)() as PadItem

    /**
     * Copies the display and playback settings from the passed PadItem rather than from the stored
     * row. The clip is loaded from the database and cloned under a new id, so the copy owns its
     * clip.
     */
    suspend fun duplicatePad(pad: PadItem): PadItem {
        val sceneEntity = database.sceneDao().findById(pad.sceneId) ?: error("Szene nicht gefunden.")
        val pads = database.padDao().listByScene(sceneEntity.id)
        val scene = ensureRowsFor(sceneEntity, pads, listOf(pad.widthSpan to pad.heightSpan))
        // Keeps the original width and height spans. If no slot of that size exists even after
        // growing the rows, it throws.
        val position = GridPlacer.firstFree(
            scene.gridColumns,
            scene.gridRows,
            pad.widthSpan,
            pad.heightSpan,
            pads.map { GridRect(it.x, it.y, it.widthSpan, it.heightSpan) }
        ) ?: error("Für eine Kopie dieser Größe ist kein freier Rasterbereich vorhanden.")
        val now = System.currentTimeMillis()
        val clipCopy = pad.clipId?.let { database.clipDao().findClipById(it) }
            ?.copy(id = UUID.randomUUID().toString(), createdAt = now, updatedAt = now)
        val padId = UUID.randomUUID().toString()
        // The 80-character cap applies after " Kopie" is appended.
        val copy = PadEntity(
            padId, scene.id, clipCopy?.id, "${pad.label} Kopie".take(80), pad.colorArgb, position.x, position.y,
            pad.widthSpan, pad.heightSpan, database.padDao().nextSortIndex(scene.id), pad.triggerMode,
            pad.exclusiveGroup, pad.playerPriority, pad.retriggerBehavior, now, now, pad.shape,
            visualScale = pad.visualScale
        )
        // Inserts the cloned clip before the pad that points at it.
        database.withTransaction {
            clipCopy?.let { database.clipDao().insertClip(it) }
            database.padDao().insert(copy)
        }
        return copy.toPadItem()
    }

    suspend fun updatePad(request: PadItem) {
        val pad = database.padDao().findById(request.id) ?: error("Pad nicht gefunden.")
        val scene = database.sceneDao().findById(request.sceneId) ?: error("Szene nicht gefunden.")
        // Leaves the edited pad out of the collision list, so it never collides with its own old
        // cells.
        val others = database.padDao().listByScene(scene.id).filter { it.id != request.id }
        // Applies the same rule as resizeScene: free-positioned pads only need spans within the
        // grid, and grid pads are checked by GridPlacer.isValid against the other pads.
        val valid = if (request.freePositionX != null && request.freePositionY != null) {
            request.widthSpan in 1..scene.gridColumns && request.heightSpan in 1..scene.gridRows
        } else {
            GridPlacer.isValid(
                GridRect(request.x, request.y, request.widthSpan, request.heightSpan),
                scene.gridColumns,
                scene.gridRows,
                others.map { GridRect(it.x, it.y, it.widthSpan, it.heightSpan) }
            )
        }
        require(valid) { "Diese Button-Größe oder Position ist ungültig." }
        // EXCLUSIVE_GROUP needs a non-blank group name; every other mode accepts null.
        require(request.triggerMode != PadMode.EXCLUSIVE_GROUP || !request.exclusiveGroup.isNullOrBlank()) {
            "Für EXCLUSIVE_GROUP muss eine Gruppe eingetragen sein."
        }
        // Clamps values on save, so priority 12 becomes 10 and visualScale 0.5 becomes 0.65. The
        // group name is trimmed and cut to 40 characters.
        database.padDao().update(pad.copy(
            clipId = request.clipId,
            label = request.label.trim().take(80), colorArgb = request.colorArgb, x = request.x,
            y = request.y, widthSpan = request.widthSpan, heightSpan = request.heightSpan,
            triggerMode = request.triggerMode,
            exclusiveGroup = request.exclusiveGroup?.trim()?.take(40),
            playerPriority = request.playerPriority.coerceIn(0, 10), retriggerBehavior = request.retriggerBehavior,
            updatedAt = System.currentTimeMillis(),
            shape = request.shape,
            freePositionX = request.freePositionX,
            freePositionY = request.freePositionY,
            visualScale = request.visualScale.coerceIn(0.65f, 1.0f)
        ))
    }

    suspend fun deletePad(pad: PadItem) {
        // An unknown id is ignored rather than raising an error.
        val entity = database.padDao().findById(pad.id) ?: return
        database.padDao().delete(entity)
    }

    /** Grows the scene by rows (up to 10) until all requested sizes fit next to the existing pads. */
    suspend fun ensureRowsFor(scene: SceneEntity, pads: List<PadEntity>, sizes: List<Pair<Int, Int>>): SceneEntity {
        val occupied = pads.map { GridRect(it.x, it.y, it.widthSpan, it.heightSpan) }
        // Tries each row count from the current one up to 10 and takes the first in which every
        // size finds a slot when placed one after another. Each placement is added to a fresh copy
        // of occupied, so later sizes avoid earlier ones. A scene that already has more than 10
        // rows gives an empty range.
        val rows = (scene.gridRows..10).firstOrNull { candidateRows ->
            val cells = ArrayList(occupied)
            sizes.all { (width, height) ->
                GridPlacer.firstFree(scene.gridColumns, candidateRows, width, height, cells)
                    ?.also { cells.add(it) } != null
            }
        }
        // The number in the message is columns times 10, so 6 columns give 60.
        checkNotNull(rows) {
            "Auf einer Szene sind höchstens ${scene.gridColumns * 10} quadratische Buttons möglich."
        }
        // Returns the scene unchanged and writes nothing when no rows were added.
        if (rows == scene.gridRows) return scene
        val grown = scene.copy(gridRows = rows, updatedAt = System.currentTimeMillis())
        database.sceneDao().update(grown)
        return grown
    }

    /**
     * Follows the chain pad, clip, asset; any missing link returns null.
     */
    suspend fun getClipWithAsset(padId: String): Pair<ClipUpdate, AudioAsset>? {
        val pad = database.padDao().findById(padId) ?: return null
        val clipId = pad.clipId ?: return null
        val clip = database.clipDao().findClipById(clipId) ?: return null
        val asset = database.clipDao().findAssetById(clip.audioAssetId) ?: return null
        return clip.toClipUpdate() to asset.toAudioAsset()
    }

    suspend fun listPadWaveforms(sceneId: String): List<PadWaveformInfo> =
        database.padDao().listByScene(sceneId).mapNotNull { pad ->
            val clipId = pad.clipId ?: return@mapNotNull null
            val clip = database.clipDao().findClipById(clipId) ?: return@mapNotNull null
            val asset = database.clipDao().findAssetById(clip.audioAssetId) ?: return@mapNotNull null
            // The length is the trimmed span, floored at zero: trimStartMs 500 with trimEndMs 300
            // gives 0.
            PadWaveformInfo(
                pad.id, (clip.trimEndMs - clip.trimStartMs).coerceAtLeast(0L), clip.loopEnabled,
                asset.waveformRelativePath, clip.startDelayMs
            )
        }

    suspend fun listPlayablePads(sceneId: String): List<CacheRecord> {
        // A missing scene falls back to 0 dB master volume.
        val masterVolumeDb = database.sceneDao().findById(sceneId)?.masterVolumeDb ?: 0f
        return database.padDao().listByScene(sceneId).mapNotNull { pad ->
            val clipId = pad.clipId ?: return@mapNotNull null
            val clip = database.clipDao().findClipById(clipId) ?: return@mapNotNull null
            val asset = database.clipDao().findAssetById(clip.audioAssetId)
            // Skips pads whose asset is missing or not yet READY, so only playable pads reach the
            // cache.
            if (asset == null || asset.importStatus != AudioAssetStatus.READY) return@mapNotNull null
            CacheRecord(pad.toPadItem(), clip.toClipUpdate(), asset.toAudioAsset(), masterVolumeDb)
        }
    }

    suspend fun updateClipTrim(update: ClipUpdate) {
        val clip = database.clipDao().findClipById(update.clipId) ?: error("Clip nicht gefunden.")
        val asset = database.clipDao().findAssetById(clip.audioAssetId) ?: error("Audioasset nicht gefunden.")
        // Validates against the asset's duration and joins all error messages with spaces into the
        // exception text. The gainDb value is stored as volumeDb.
        val validation = update.validate(asset.durationMs)
        require(validation.valid) { validation.errors.joinToString(" ") }
        database.clipDao().updateClip(clip.copy(
            trimStartMs = update.trimStartMs,
            trimEndMs = update.trimEndMs,
            loopEnabled = update.loopEnabled,
            fadeInMs = update.fadeInMs,
            fadeOutMs = update.fadeOutMs,
            volumeDb = update.gainDb,
            startDelayMs = update.startDelayMs,
            loopCrossfadeMs = update.loopCrossfadeMs,
            updatedAt = System.currentTimeMillis(),
            loopStartMs = update.loopStartMs,
            loopEndMs = update.loopEndMs
        ))
    }

    suspend fun updateAudioAssetWaveform(assetId: String, relativePath: String?) {
        // A missing asset is ignored; a null relativePath clears the stored waveform path.
        val asset = database.clipDao().findAssetById(assetId) ?: return
        database.clipDao().updateAsset(asset.copy(waveformRelativePath = relativePath, updatedAt = System.currentTimeMillis()))
    }

    suspend fun getWaveformRelativePath(assetId: String): String? =
        database.clipDao().findAssetById(assetId)?.waveformRelativePath

    suspend fun deleteAudioAsset(assetId: String) {
        database.withTransaction {
            // Looks up and deletes inside one transaction; a missing asset ends the block without
            // deleting anything.
            val asset = database.clipDao().findAssetById(assetId) ?: return@withTransaction
            database.clipDao().deleteAsset(asset)
        }
    }

    suspend fun listUnusedAudioAssets(projectId: String): List<UnusedAudioAsset> =
        database.clipDao().listUnusedAssets(projectId).map {
            UnusedAudioAsset(it.id, it.originalFileName, it.sizeBytes, it.internalRelativePath, it.waveformRelativePath)
        }

    suspend fun deleteUnusedAudioAssets(projectId: String): List<UnusedAudioAsset> {
        // Reads the list outside the transaction and deletes only database rows. The returned
        // records carry the internal and waveform paths of the deleted assets.
        val unused = database.clipDao().listUnusedAssets(projectId)
        database.withTransaction { unused.forEach { database.clipDao().deleteAsset(it) } }
        return unused.map {
            UnusedAudioAsset(it.id, it.originalFileName, it.sizeBytes, it.internalRelativePath, it.waveformRelativePath)
        }
    }

    suspend fun listAudioAssetUsage(projectId: String): List<AudioAssetUsage> =
        database.clipDao().listAssetsByProject(projectId).asReversed().map { asset ->
            var usageCount = 0
            for (clip in database.clipDao().listClipsByAsset(asset.id)) {
                usageCount += database.padDao().countByClip(clip.id)
            }
            AudioAssetUsage(
                asset.id, asset.originalFileName, asset.durationMs, asset.sizeBytes, asset.sampleRate,
                asset.channelCount, usageCount, asset.internalRelativePath, asset.mimeType
            )
        }

    suspend fun getAudioLibraryStats(projectId: String): AudioLibraryStats {
        // Loads all asset rows only to count them, while clips are counted by the DAO.
        val assetCount = database.clipDao().listAssetsByProject(projectId).size
        return AudioLibraryStats(assetCount, database.clipDao().countClipsByProject(projectId))
    }

    /**
     * Copies each asset whose sha256 is not yet present in the target project: first the audio
     * file under a new id, then the waveform if it exists as a file, then the row with the new id,
     * project and relative paths.
     */
    suspend fun copyAudioAssetsToProject(sourceProjectId: String, targetProjectId: String, files: ProjectStorage) {
        for (asset in database.clipDao().listAssetsByProject(sourceProjectId)) {
            // Content already present in the target project is not copied again.
            if (database.clipDao().findAssetBySha256(targetProjectId, asset.sha256) != null) continue
            val assetId = UUID.randomUUID().toString()
            val source = files.resolveRelativePath(asset.internalRelativePath)
            // Keeps the source extension and uses "bin" when there is none.
            val target = files.assetFile(targetProjectId, assetId, source.extension.ifBlank { "bin" })
            source.copyTo(target)
            val waveformPath = asset.waveformRelativePath
            val waveformSource = waveformPath?.let { files.resolveRelativePath(it) }
            val waveformTarget = if (waveformSource != null && waveformSource.isFile) {
                files.waveformFile(targetProjectId, assetId).also { waveformSource.copyTo(it) }
            } else {
                null
            }
            database.clipDao().insertAsset(asset.copy(
                id = assetId,
                projectId = targetProjectId,
                internalRelativePath = files.relativeProjectPath(target),
                waveformRelativePath = waveformTarget?.let { files.relativeProjectPath(it) },
                createdAt = System.currentTimeMillis(),
                updatedAt = System.currentTimeMillis()
            ))
        }
    }

    suspend fun deleteProject(projectId: String) {
        // The count check runs before the lookup, so an unknown id in a project store with a
        // single project still throws.
        require(database.projectDao().count() > 1) { "Das letzte Projekt kann nicht gelöscht werden." }
        val project = database.projectDao().findById(projectId) ?: return
        database.withTransaction { database.projectDao().delete(project) }
    }

    /** Touches the scene, so everything observing its scenes reloads it. */
    suspend fun refreshScene(sceneId: String) {
        // A missing scene is ignored.
        val scene = database.sceneDao().findById(sceneId) ?: return
        database.sceneDao().update(scene.copy(updatedAt = System.currentTimeMillis()))
    }

    /** Swaps the sort positions of two pads. */
    suspend fun swapPadOrder(firstPadId: String, secondPadId: String) {
        val first = database.padDao().findById(firstPadId) ?: error("Pad nicht gefunden.")
        val second = database.padDao().findById(secondPadId) ?: error("Pad nicht gefunden.")
        // Both pads get the same updatedAt.
        val now = System.currentTimeMillis()
        database.withTransaction {
            database.padDao().update(first.copy(sortIndex = second.sortIndex, updatedAt = now))
            database.padDao().update(second.copy(sortIndex = first.sortIndex, updatedAt = now))
        }
    }

    /** Gives the pad a new full-length clip of a stored asset, keeping the old clip's settings. */
    suspend fun assignStoredAudio(padId: String, assetId: String) {
        val asset = database.clipDao().findAssetById(assetId) ?: error("Neues Audioasset nicht gefunden.")
        // The new clip is inserted before ClipReplacer runs, so the id it receives already exists.
        val clip = ImportContext.newClip(asset.id, asset.durationMs, System.currentTimeMillis())
        database.clipDao().insertClip(clip)
        ClipReplacer(this, padId, clip.id)()
    }

    /** Adds one pad a received file (file name, clip id), in the given order, on the project's active scene. */
    suspend fun createButtons(projectId: String, pads: List<Pair<String, String>>) {
        // Makes one call per pair, in list order.
        for ((fileName, clipId) in pads) addPadWithClip(this, projectId, clipId, fileName)
    }

    companion object {
        @JvmField
        val PAD_COLORS: List<Long> = listOf(
            4293950208L, 4293309440L, 4293274912L, 4292418408L, 4289210324L,
            4278744808L, 4278233020L, 4281514301L, 4289181952L, 4293937686L, 4285412824L
        )
    }
}
