/*
 * Runs importAudioUris, readAudioInfo and AudioPadsCreator against the Robolectric application's
 * container and checks the rows, files and pads they leave. Each test body goes through run, which
 * first waits for the container's start-up jobs and then runs its suspend block in runBlocking.
 * wav() builds real 8 kHz mono PCM files, varied by tone so their SHA-256 values differ. Imports
 * are checked for exact metadata, duplicate detection, an empty staging folder and pads made in
 * the given order.
 */
package unnamed

import android.media.MediaFormat
import android.net.Uri
import de.garletec.stagepads.StagePadsApplication
import de.garletec.stagepads.data.db.AudioAssetEntity
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.MessageDigest
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class ImportAudioFileTest {
    private val app = RuntimeEnvironment.getApplication() as StagePadsApplication
    private val container = app.getContainer()
    private val db = container.database

    /**
     * Shadows the standard run inside this class, so every test declared as = run { } waits for
     * the container's start-up jobs first.
     */
    private fun <T> run(block: suspend () -> T): T = runBlocking {
        container.scope.coroutineContext[Job]!!.children.toList().joinAll()
        block()
    }

    /** A 16-bit mono PCM WAV of durationMs at 8 kHz; tone varies the samples so the hashes differ. */
    private fun wav(name: String, durationMs: Int, tone: Int = 1): File {
        // 8 frames per millisecond at 8000 Hz; for example, 500 ms gives 4000 frames and 8000 data
        // bytes.
        val frames = 8 * durationMs
        val data = ByteBuffer.allocate(frames * 2).order(ByteOrder.LITTLE_ENDIAN)
        // For these small indices the values stay within -10000..9999, which fits a Short; a
        // different tone gives different bytes.
        repeat(frames) { data.putShort(((it * tone * 37) % 20000 - 10000).toShort()) }
        return File(app.cacheDir, name).apply {
            outputStream().use { out ->
                ProjectStorage.writeWavHeader(out, frames * 2L, 8000, 1)
                out.write(data.array())
            }
        }
    }

    private suspend fun projectId() = container.repository.getOrCreateDefaultProject().id

    /**
     * listFiles() is null for a missing folder, and orEmpty turns that into an empty list.
     */
    private fun stagingFiles(projectId: String) =
        container.storage.projectSubdir(projectId, "staging").listFiles().orEmpty().toList()

    @Test
    fun wavBecomesAssetWithFullClipAndTheSameFileAgainOnlyAddsAClip() = run {
        val projectId = projectId()
        val file = wav("Kick Drum.wav", 500)
        val stages = ArrayList<ImportStage>()
        // Every progress callback must be for file index 0 named "Kick Drum.wav"; stages gains an
        // entry only when the stage changes.
        val first = importAudioUris(app, container, projectId, listOf(Uri.fromFile(file)), false) { index, name, progress ->
            assertEquals(0 to "Kick Drum.wav", index to name)
            if (stages.lastOrNull() != progress.stage) stages += progress.stage
        }.single()
        // So each ImportStage is reported, in declaration order, with none skipped.
        assertEquals(ImportStage.values().toList(), stages)
        assertEquals(false, first.duplicate)
        val asset: AudioAssetEntity = db.clipDao().findAssetById(first.assetId)!!
        val sha = MessageDigest.getInstance("SHA-256").digest(file.readBytes()).joinToString("") { "%02x".format(it) }
        // bitRate 128000 is 8000 Hz × 16 bits × 1 channel; sha is the lower-case hex SHA-256 of
        // the file bytes.
        assertEquals(listOf<Any>("Kick Drum.wav", "wav", "audio/raw", 500L, 8000, 1, 128000, file.length(), sha, AudioAssetStatus.READY),
            with(asset) { listOf(originalFileName, containerFormat, codec, durationMs, sampleRate, channelCount, bitRate, sizeBytes, sha256, importStatus) })
        // The stored copy is byte-identical to the source.
        assertArrayEquals(file.readBytes(), container.storage.resolveRelativePath(asset.internalRelativePath).readBytes())
        val clip = db.clipDao().findClipById(first.clipId)!!
        // The first clip spans the whole 500 ms, with the loop off and set to the same span.
        assertEquals(listOf<Any>(asset.id, 0L, 500L, false, 0L, 500L), with(clip) { listOf(audioAssetId, trimStartMs, trimEndMs, loopEnabled, loopStartMs, loopEndMs) })

        // The same bytes again are flagged duplicate and reuse the asset but get a new clip,
        // leaving one asset row, two clips, one stored file and an empty staging folder.
        val again = importAudioUris(app, container, projectId, listOf(Uri.fromFile(file)), false).single()
        assertEquals(true, again.duplicate)
        assertEquals(first.assetId, again.assetId)
        assertTrue(again.clipId != first.clipId)
        assertEquals(1, db.clipDao().listAssetsByProject(projectId).size)
        assertEquals(2, db.clipDao().listClipsByAsset(asset.id).size)
        assertEquals(1, container.storage.projectSubdir(projectId, "assets").listFiles()!!.size)
        assertEquals(emptyList<File>(), stagingFiles(projectId))
    }

    @Test
    fun emptyFileIsRejectedAndLeavesNothingBehind() = run {
        val projectId = projectId()
        val empty = File(app.cacheDir, "leer.wav").apply { writeBytes(ByteArray(0)) }
        // The rejection is an IllegalArgumentException with the empty-file message, and no staging
        // file or asset row remains.
        val error = assertThrows(IllegalArgumentException::class.java) {
            runBlocking { importAudioUris(app, container, projectId, listOf(Uri.fromFile(empty)), true) }
        }
        assertEquals("Die ausgewählte Datei ist leer.", error.message)
        assertEquals(emptyList<File>(), stagingFiles(projectId))
        assertEquals(0, db.clipDao().listAssetsByProject(projectId).size)
    }

    @Test
    fun createButtonsMakesOnePadPerFileInTheGivenOrder() = run {
        val projectId = projectId()
        val sceneId = db.projectDao().findById(projectId)!!.activeSceneId
        // Tones 2 and 3 give different hashes, so neither file is a duplicate of the other.
        val files = listOf(wav("Zweiter.wav", 300, 2), wav("Erster.mp3.wav", 200, 3))
        val results = importAudioUris(app, container, projectId, files.map { Uri.fromFile(it) }, true)
        val pads = db.padDao().listByScene(sceneId)
        // Labels drop only the last extension, so "Erster.mp3.wav" becomes "Erster.mp3"; pads
        // follow the given order into (0,0) and (1,0), and each clip ends at its file's length.
        assertEquals(listOf("Zweiter", "Erster.mp3"), pads.map { it.label })
        assertEquals(results.map { it.clipId }, pads.map { it.clipId })
        assertEquals(listOf(0 to 0, 1 to 0), pads.map { it.x to it.y })
        assertEquals(listOf(300L, 200L), pads.map { db.clipDao().findClipById(it.clipId!!)!!.trimEndMs })
    }

    @Test
    fun audioInfoComesFromTheExtractorTrack() {
        val file = File(app.cacheDir, "song.part").apply { writeBytes(ByteArray(1000) { it.toByte() }) }
        val format = MediaFormat.createAudioFormat("audio/mpeg", 44100, 2).apply {
            // 2,000,000 µs is read as 2000 ms, and the codec name equals the mime type.
            setLong(MediaFormat.KEY_DURATION, 2_000_000L)
            setInteger(MediaFormat.KEY_BIT_RATE, 128000)
        }
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(file.absolutePath), format, ByteArray(16))
        val info = readAudioInfo(file, "audio/mpeg")
        assertEquals(listOf<Any>("audio/mpeg", "audio/mpeg", 2000L, 44100, 2, 128000),
            with(info) { listOf(mimeType, codecName, durationMs, sampleRateHz, channelCount, bitrateBps) })
        val noAudio = File(app.cacheDir, "text.part").apply { writeText("keine Audiodaten") }
        // A file with no registered extractor track fails with IllegalStateException and the
        // no-audio-track message.
        assertEquals("Die Datei enthält keine Audiospur.",
            assertThrows(IllegalStateException::class.java) { readAudioInfo(noAudio, "notiz.txt") }.message)
    }

    @Test
    fun storedAudioWithoutClipGetsPadsAndAUsedOneIsRejected() = run {
        val projectId = projectId()
        val scene = db.sceneDao().findById(db.projectDao().findById(projectId)!!.activeSceneId)!!.toScene()
        val now = System.currentTimeMillis()
        db.clipDao().insertAsset(AudioAssetEntity("a1", projectId, "Snare.wav", "p/a1.wav", "audio/wav", "wav", "audio/raw", 900, 8000, 1, 128000, 10, "h1", null, AudioAssetStatus.READY, now, now))
        // The label is the file name without its extension, the visual scale is 0.84, and the clip
        // ends at the asset's 900 ms.
        val pads = AudioPadsCreator(listOf(AudioAssetRef("a1")), container.repository, scene)()
        assertEquals(listOf("Snare" to 0.84f), pads.map { it.label to it.visualScale })
        assertEquals(900L, db.clipDao().findClipById(pads.single().clipId)!!.trimEndMs)
        // Once a pad uses the asset, a second creation for it is refused with
        // IllegalArgumentException.
        val used = assertThrows(IllegalArgumentException::class.java) {
            runBlocking { AudioPadsCreator(listOf(AudioAssetRef("a1")), container.repository, scene)() }
        }
        assertEquals("Eine Audiodatei wird bereits verwendet.", used.message)
    }
}
