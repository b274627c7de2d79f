package unnamed

import de.garletec.stagepads.data.db.AudioAssetEntity
import de.garletec.stagepads.data.db.ClipEntity

/** Generated access for writing assets together with their clips (StagePadsDatabase.assetDao()). */
class ClipAssetMover(private val db: RoomDatabase) {
    /** Inserts an imported asset and its first clip in one transaction. */
    suspend fun insertAssetWithClip(asset: AudioAssetEntity, clip: ClipEntity) {
        db.write { d ->
            d.inTransaction {
                d.insertOrThrow("audio_assets", null, asset.values())
                d.insertOrThrow("clips", null, clip.values())
            }
        }
    }

    /** Points the clip at the asset, which is inserted first when it is new. */
    suspend fun moveAsset(asset: AudioAssetEntity, clip: ClipEntity) {
        db.write { d ->
            d.inTransaction {
                d.insertWithOnConflict("audio_assets", null, asset.values(), android.database.sqlite.SQLiteDatabase.CONFLICT_IGNORE)
                d.update("clips", clip.copy(audioAssetId = asset.id).values(), "id = ?", arrayOf(clip.id))
            }
        }
    }
}
