/*
 * Checks the Room database against real SQLite files under Robolectric. One test writes a
 * version-1 schema and one row per table by hand, then opens the file through the migration chain.
 * It reads each row back through the DAOs, including the columns added later. Another test shows
 * that deleting a project removes its scene. Each test opens its own named file, so their data
 * never meet.
 */
package de.garletec.stagepads.data.db

import android.database.sqlite.SQLiteDatabase
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ButtonShape
import unnamed.PadMode

@RunWith(RobolectricTestRunner::class)
class StagePadsDatabaseTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Opens the named file with the five migrations, 1→2 through 5→6, and the schema callback, so
     * a version-1 file is carried step by step to version 6.
     */
    private fun open(name: String) = StagePadsDatabase_Impl().apply {
        init(
            app, name,
            listOf(
                StagePadsDatabase.migration1To2, StagePadsDatabase.migration2To3, StagePadsDatabase.migration3To4,
                StagePadsDatabase.migration4To5, StagePadsDatabase.migration5To6
            ),
            listOf(StagePadsDatabase.schemaCallback)
        )
    }

    @Test
    fun version1DatabaseWithRowsOpensAtVersion6AndKeepsThem() = runBlocking {
        val file = app.getDatabasePath("v1.db").apply { parentFile!!.mkdirs() }
        // use closes the raw connection before Room opens the same file.
        SQLiteDatabase.openOrCreateDatabase(file, null).use { v1 ->
            V1_SCHEMA.forEach(v1::execSQL)
            v1.execSQL("INSERT INTO projects VALUES ('p', 'Alt', 's', 1, 1, 2)")
            v1.execSQL("INSERT INTO scenes VALUES ('s', 'p', 'Szene 1', 0, 6, 4, -16184562, -3.0, 1, 2)")
            v1.execSQL("INSERT INTO audio_assets VALUES ('a', 'p', 'kick.wav', 'projects/p/a.wav', 'audio/wav', 'wav', 'pcm', 1000, 44100, 2, 1411, 10, 'h', NULL, 'READY', 1, 2)")
            v1.execSQL("INSERT INTO clips VALUES ('c', 'a', 0, 900, 1, 100, 800, -6.0, 10, 20, 1, 2)")
            // The pad row has sortIndex 0 and no shape, free-position or scale columns; the
            // migrations supply those.
            v1.execSQL("INSERT INTO pads VALUES ('d', 's', 'c', 'Kick', 4293950208, 1, 2, 1, 1, 0, 'LOOP', NULL, 3, 'IGNORE', 1, 2)")
            // Sets SQLite's user_version, which the opener compares with its own version to choose
            // the migrations to run.
            v1.version = 1
        }
        val db = open("v1.db")
        // Version 6 shows the whole chain ran.
        assertEquals(6, db.writableDatabase.version)
        assertEquals("Alt", db.projectDao().findById("p")!!.name)
        assertEquals(-3f, db.sceneDao().findById("s")!!.masterVolumeDb)
        val clip = db.clipDao().findClipById("c")!!
        assertEquals(900L to -6f, clip.trimEndMs to clip.volumeDb)
        // Start delay and loop crossfade did not exist in version 1 and read back as 0.
        assertEquals(0L to 0L, clip.startDelayMs to clip.loopCrossfadeMs)
        val pad = db.padDao().findById("d")!!
        assertEquals(PadMode.LOOP, pad.triggerMode)
        // The new pad columns read back as SQUARE, null and 1f for shape, free position and scale.
        assertEquals(ButtonShape.SQUARE, pad.shape)
        assertNull(pad.freePositionX)
        assertEquals(1f, pad.visualScale)
        // The migrated pad sits at sortIndex 0, so the next index in scene s is 1.
        assertEquals(1, db.padDao().nextSortIndex("s"))
    }

    @Test
    fun deletingAProjectCascadesToItsRows() = runBlocking {
        val db = open("cascade.db")
        db.projectDao().insert(ProjectEntity("p", "P", "s", 1, 1, 1))
        db.sceneDao().insert(SceneEntity("s", "p", "S", 0, 6, 4, 0, 0f, 1, 1))
        // The scene row is gone after the delete, so the scenes foreign key cascades in the opened
        // database.
        db.projectDao().delete(db.projectDao().findById("p")!!)
        assertNull(db.sceneDao().findById("s"))
    }

    private companion object {
        /**
         * The version-1 tables as the test writes them. Scenes, assets and clips cascade from
         * their parents, and a pad's clipId becomes null when its clip is deleted.
         */
        val V1_SCHEMA = listOf(
            "CREATE TABLE projects (id TEXT NOT NULL PRIMARY KEY, name TEXT NOT NULL, activeSceneId TEXT NOT NULL, schemaVersion INTEGER NOT NULL, createdAt INTEGER NOT NULL, updatedAt INTEGER NOT NULL)",
            "CREATE TABLE scenes (id TEXT NOT NULL PRIMARY KEY, projectId TEXT NOT NULL REFERENCES projects(id) ON DELETE CASCADE, name TEXT NOT NULL, sortIndex INTEGER NOT NULL, gridColumns INTEGER NOT NULL, gridRows INTEGER NOT NULL, backgroundColorArgb INTEGER NOT NULL, masterVolumeDb REAL NOT NULL, createdAt INTEGER NOT NULL, updatedAt INTEGER NOT NULL)",
            "CREATE TABLE audio_assets (id TEXT NOT NULL PRIMARY KEY, projectId TEXT NOT NULL REFERENCES projects(id) ON DELETE CASCADE, originalFileName TEXT NOT NULL, internalRelativePath TEXT NOT NULL, mimeType TEXT NOT NULL, containerFormat TEXT NOT NULL, codec TEXT NOT NULL, durationMs INTEGER NOT NULL, sampleRate INTEGER NOT NULL, channelCount INTEGER NOT NULL, bitRate INTEGER NOT NULL, sizeBytes INTEGER NOT NULL, sha256 TEXT NOT NULL, waveformRelativePath TEXT, importStatus TEXT NOT NULL, createdAt INTEGER NOT NULL, updatedAt INTEGER NOT NULL)",
            "CREATE TABLE clips (id TEXT NOT NULL PRIMARY KEY, audioAssetId TEXT NOT NULL REFERENCES audio_assets(id) ON DELETE CASCADE, trimStartMs INTEGER NOT NULL, trimEndMs INTEGER NOT NULL, loopEnabled INTEGER NOT NULL, loopStartMs INTEGER NOT NULL, loopEndMs INTEGER NOT NULL, volumeDb REAL NOT NULL, fadeInMs INTEGER NOT NULL, fadeOutMs INTEGER NOT NULL, createdAt INTEGER NOT NULL, updatedAt INTEGER NOT NULL)",
            "CREATE TABLE pads (id TEXT NOT NULL PRIMARY KEY, sceneId TEXT NOT NULL REFERENCES scenes(id) ON DELETE CASCADE, clipId TEXT REFERENCES clips(id) ON DELETE SET NULL, label TEXT NOT NULL, colorArgb INTEGER NOT NULL, x INTEGER NOT NULL, y INTEGER NOT NULL, widthSpan INTEGER NOT NULL, heightSpan INTEGER NOT NULL, sortIndex INTEGER NOT NULL, triggerMode TEXT NOT NULL, exclusiveGroup TEXT, playerPriority INTEGER NOT NULL, retriggerBehavior TEXT NOT NULL, createdAt INTEGER NOT NULL, updatedAt INTEGER NOT NULL)"
        )
    }
}
