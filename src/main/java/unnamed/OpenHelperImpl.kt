/*
 * Creates the version 6 schema for a fresh install. It has five tables (projects, scenes, audio
 * assets, clips and pads), each keyed by its own text id and linked by foreign keys, with an index
 * on each foreign key column. The columns that Migration's steps 1->2 to 5->6 add sit at the end
 * of clips and pads, with the same types and defaults. So a new install and an upgraded one end
 * with the same columns.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import de.garletec.stagepads.data.db.StagePadsDatabase

/** The schema of StagePadsDatabase at version 6, as a new install creates it. */
class OpenHelperImpl(private val database: StagePadsDatabase) : OpenHelper(6) {
    /**
     * Tables are created parent before child, following the references. IF NOT EXISTS on every
     * statement means a second run leaves existing tables and rows untouched.
     */
    override fun createAllTables(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS projects (id TEXT NOT NULL PRIMARY KEY, name TEXT NOT NULL, activeSceneId TEXT NOT NULL, schemaVersion INTEGER NOT NULL, createdAt INTEGER NOT NULL, updatedAt INTEGER NOT NULL)")
        // Deleting a project is declared to cascade to its scenes, and from there to their pads.
        db.execSQL("CREATE TABLE IF NOT EXISTS scenes (id TEXT NOT NULL PRIMARY KEY, projectId TEXT NOT NULL REFERENCES projects(id) ON DELETE CASCADE, name TEXT NOT NULL, sortIndex INTEGER NOT NULL, gridColumns INTEGER NOT NULL, gridRows INTEGER NOT NULL, backgroundColorArgb INTEGER NOT NULL, masterVolumeDb REAL NOT NULL, createdAt INTEGER NOT NULL, updatedAt INTEGER NOT NULL)")
        db.execSQL("CREATE INDEX IF NOT EXISTS index_scenes_projectId ON scenes (projectId)")
        db.execSQL("CREATE TABLE IF NOT EXISTS audio_assets (id TEXT NOT NULL PRIMARY KEY, projectId TEXT NOT NULL REFERENCES projects(id) ON DELETE CASCADE, originalFileName TEXT NOT NULL, internalRelativePath TEXT NOT NULL, mimeType TEXT NOT NULL, containerFormat TEXT NOT NULL, codec TEXT NOT NULL, durationMs INTEGER NOT NULL, sampleRate INTEGER NOT NULL, channelCount INTEGER NOT NULL, bitRate INTEGER NOT NULL, sizeBytes INTEGER NOT NULL, sha256 TEXT NOT NULL, waveformRelativePath TEXT, importStatus TEXT NOT NULL, createdAt INTEGER NOT NULL, updatedAt INTEGER NOT NULL)")
        db.execSQL("CREATE INDEX IF NOT EXISTS index_audio_assets_projectId ON audio_assets (projectId)")
        // The last two columns are the ones Migration kinds 10 and 11 add, with the same default
        // of 0.
        db.execSQL("CREATE TABLE IF NOT EXISTS clips (id TEXT NOT NULL PRIMARY KEY, audioAssetId TEXT NOT NULL REFERENCES audio_assets(id) ON DELETE CASCADE, trimStartMs INTEGER NOT NULL, trimEndMs INTEGER NOT NULL, loopEnabled INTEGER NOT NULL, loopStartMs INTEGER NOT NULL, loopEndMs INTEGER NOT NULL, volumeDb REAL NOT NULL, fadeInMs INTEGER NOT NULL, fadeOutMs INTEGER NOT NULL, createdAt INTEGER NOT NULL, updatedAt INTEGER NOT NULL, startDelayMs INTEGER NOT NULL DEFAULT 0, loopCrossfadeMs INTEGER NOT NULL DEFAULT 0)")
        db.execSQL("CREATE INDEX IF NOT EXISTS index_clips_audioAssetId ON clips (audioAssetId)")
        // clipId may be NULL, for a pad without audio; deleting the clip sets it to NULL rather
        // than removing the pad. freePositionX and freePositionY have no default, so rows from
        // before that step get NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS pads (id TEXT NOT NULL PRIMARY KEY, sceneId TEXT NOT NULL REFERENCES scenes(id) ON DELETE CASCADE, clipId TEXT REFERENCES clips(id) ON DELETE SET NULL, label TEXT NOT NULL, colorArgb INTEGER NOT NULL, x INTEGER NOT NULL, y INTEGER NOT NULL, widthSpan INTEGER NOT NULL, heightSpan INTEGER NOT NULL, sortIndex INTEGER NOT NULL, triggerMode TEXT NOT NULL, exclusiveGroup TEXT, playerPriority INTEGER NOT NULL, retriggerBehavior TEXT NOT NULL, createdAt INTEGER NOT NULL, updatedAt INTEGER NOT NULL, shape TEXT NOT NULL DEFAULT 'SQUARE', freePositionX REAL, freePositionY REAL, visualScale REAL NOT NULL DEFAULT 1.0)")
        db.execSQL("CREATE INDEX IF NOT EXISTS index_pads_sceneId ON pads (sceneId)")
        db.execSQL("CREATE INDEX IF NOT EXISTS index_pads_clipId ON pads (clipId)")
    }
}
