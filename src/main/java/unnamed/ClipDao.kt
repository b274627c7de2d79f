/*
 * Reads and writes the clips and audio_assets tables through the RoomDatabase wrapper. Most
 * lookups hand a numbered DaoQueryTask to db.query and cast its untyped result. The sha256 lookup
 * and the clip count run SQL directly inside db.read, and every write runs inside db.write. Rows
 * become ContentValues through the values() extensions, and inTransaction groups multi-row writes.
 */
package unnamed

import android.content.ContentValues
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import de.garletec.stagepads.data.db.AudioAssetEntity
import de.garletec.stagepads.data.db.ClipEntity

/** Generated access to the clips and audio_assets tables. */
@Suppress("UNCHECKED_CAST")
class ClipDao(private val db: RoomDatabase) {
    /**
     * The number given to DaoQueryTask picks the query. A kind paired with the wrong method fails
     * at this cast, though for the List casts only when an element is read.
     */
    suspend fun findClipById(id: String): ClipEntity? = db.query(DaoQueryTask(5, id)) as ClipEntity?

    suspend fun findAssetById(id: String): AudioAssetEntity? = db.query(DaoQueryTask(6, id)) as AudioAssetEntity?

    suspend fun listClipsByAsset(assetId: String): List<ClipEntity> = db.query(DaoQueryTask(7, assetId)) as List<ClipEntity>

    /** Clips that pads of the project's scenes use, each once, oldest first. */
    suspend fun listClipsByProject(projectId: String): List<ClipEntity> = db.query(DaoQueryTask(4, projectId)) as List<ClipEntity>

    suspend fun listAssetsByProject(projectId: String): List<AudioAssetEntity> =
        db.query(DaoQueryTask(2, projectId)) as List<AudioAssetEntity>

    /** Assets of the project that no clip references. */
    suspend fun listUnusedAssets(projectId: String): List<AudioAssetEntity> =
        db.query(DaoQueryTask(1, projectId)) as List<AudioAssetEntity>

    /**
     * With duplicate content in one project, LIMIT 1 without ORDER BY returns any one matching id.
     * Only then is the full row loaded through findAssetById, and no match gives null without a
     * second query.
     */
    suspend fun findAssetBySha256(projectId: String, sha256: String): AudioAssetEntity? =
        db.read { it.firstString("SELECT id FROM audio_assets WHERE projectId = ? AND sha256 = ? LIMIT 1", projectId, sha256) }
            ?.let { findAssetById(it) }

    /**
     * The inner JOIN counts only clips whose audioAssetId matches an asset row of the project.
     * longForQuery returns a Long, which toInt narrows.
     */
    suspend fun countClipsByProject(projectId: String): Int = db.read {
        DatabaseUtils.longForQuery(
            it, "SELECT COUNT(*) FROM clips c JOIN audio_assets a ON c.audioAssetId = a.id WHERE a.projectId = ?",
            arrayOf(projectId)
        ).toInt()
    }

    /** How many of the project's assets share their content (sha256) with another project. */
    suspend fun countAssetsSharedWithOtherProjects(projectId: String): Int = db.query(DaoQueryTask(0, projectId)) as Int

    /** Deletes the project's audio assets with their clips, the clips first. */
    suspend fun deleteProjectAudio(projectId: String) {
        // The two queries are separate calls, not wrapped in inTransaction here, so if the second
        // throws, the first one's deletions stay.
        db.query(DaoQueryTask(8, projectId))
        db.query(DaoQueryTask(3, projectId))
    }

    suspend fun insertClip(clip: ClipEntity) {
        // insertOrThrow raises an SQLException on a conflicting or invalid row instead of
        // returning -1.
        db.write { it.insertOrThrow("clips", null, clip.values()) }
    }

    suspend fun insertAll(clips: List<ClipEntity>) {
        // Every insert shares one transaction, so if any throws, none of the list is kept.
        db.write { d -> d.inTransaction { clips.forEach { d.insertOrThrow("clips", null, it.values()) } } }
    }

    suspend fun updateClip(clip: ClipEntity) {
        // A clip whose id is not in the table updates zero rows without an error.
        db.write { it.update("clips", clip.values(), "id = ?", arrayOf(clip.id)) }
    }

    suspend fun insertAsset(asset: AudioAssetEntity) {
        db.write { it.insertOrThrow("audio_assets", null, asset.values()) }
    }

    suspend fun updateAsset(asset: AudioAssetEntity) {
        db.write { it.update("audio_assets", asset.values(), "id = ?", arrayOf(asset.id)) }
    }

    suspend fun deleteAsset(asset: AudioAssetEntity) {
        db.write { it.delete("audio_assets", "id = ?", arrayOf(asset.id)) }
    }

    /** The first clip made from the asset. */
    suspend fun findByAssetId(assetId: String): ClipEntity? = listClipsByAsset(assetId).firstOrNull()

    suspend fun delete(clip: ClipEntity) {
        db.write { it.delete("clips", "id = ?", arrayOf(clip.id)) }
    }

    suspend fun deleteAll(clips: List<ClipEntity>) {
        // A single transaction for the whole list; an id that matches no row simply deletes
        // nothing.
        db.write { d -> d.inTransaction { clips.forEach { d.delete("clips", "id = ?", arrayOf(it.id)) } } }
    }
}

/** Runs block in one transaction; an exception rolls it back. */
internal fun <R> SQLiteDatabase.inTransaction(block: () -> R): R {
    // beginTransaction comes before try, so endTransaction only ever ends a transaction that was
    // begun.
    beginTransaction()
    try {
        // setTransactionSuccessful runs only after block returns. If block throws, endTransaction
        // rolls everything back and the exception propagates.
        return block().also { setTransactionSuccessful() }
    } finally {
        endTransaction()
    }
}

/**
 * The keys must match the clips columns, because insert and update both write exactly these
 * values.
 */
internal fun ClipEntity.values() = ContentValues().apply {
    put("id", id); put("audioAssetId", audioAssetId); put("trimStartMs", trimStartMs); put("trimEndMs", trimEndMs)
    put("loopEnabled", loopEnabled); put("loopStartMs", loopStartMs); put("loopEndMs", loopEndMs)
    put("volumeDb", volumeDb); put("fadeInMs", fadeInMs); put("fadeOutMs", fadeOutMs); put("createdAt", createdAt)
    put("updatedAt", updatedAt); put("startDelayMs", startDelayMs); put("loopCrossfadeMs", loopCrossfadeMs)
}

internal fun AudioAssetEntity.values() = ContentValues().apply {
    put("id", id); put("projectId", projectId); put("originalFileName", originalFileName)
    put("internalRelativePath", internalRelativePath); put("mimeType", mimeType); put("containerFormat", containerFormat)
    put("codec", codec); put("durationMs", durationMs); put("sampleRate", sampleRate); put("channelCount", channelCount)
    put("bitRate", bitRate); put("sizeBytes", sizeBytes); put("sha256", sha256)
    // The status is stored by its enum constant name, so renaming a constant changes the text
    // written.
    put("waveformRelativePath", waveformRelativePath); put("importStatus", importStatus.name)
    put("createdAt", createdAt); put("updatedAt", updatedAt)
}
