package unnamed

import android.net.Uri
import de.garletec.stagepads.StagePadsApplication
import de.garletec.stagepads.data.db.AudioAssetEntity
import de.garletec.stagepads.data.db.ClipEntity
import de.garletec.stagepads.data.db.PadEntity
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.UUID
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProjectArchiveTest {
    private val app = RuntimeEnvironment.getApplication() as StagePadsApplication
    private val container = app.getContainer()
    private val db = container.database
    private val storage = container.storage

    private fun <T> run(block: suspend () -> T): T = runBlocking {
        container.scope.coroutineContext[Job]!!.children.toList().joinAll()
        block()
    }

    /** A SAF-like content uri whose streams read and write file. */
    private fun documentUri(file: File): Uri {
        val uri = Uri.parse("content://de.garletec.stagepads.test/document/${file.name}")
        shadowOf(app.contentResolver).registerOutputStreamSupplier(uri) { FileOutputStream(file) }
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { FileInputStream(file) }
        return uri
    }

    /** The default project with one pad on its active scene, playing a 100 ms WAV with a waveform file. */
    private suspend fun projectWithOnePad(): Pair<String, String> {
        val project = container.repository.getOrCreateDefaultProject()
        val now = System.currentTimeMillis()
        val assetId = UUID.randomUUID().toString()
        val clipId = UUID.randomUUID().toString()
        val audio = storage.assetFile(project.id, assetId, "wav").apply {
            outputStream().use { out ->
                ProjectStorage.writeWavHeader(out, 1600, 8000, 1)
                out.write(ByteArray(1600) { (it * 7).toByte() })
            }
        }
        val waveform = storage.waveformFile(project.id, assetId).apply { writeBytes(ByteArray(64) { it.toByte() }) }
        val asset = AudioAssetEntity(
            assetId, project.id, "kick.wav", storage.relativeProjectPath(audio), "audio/wav", "wav", "pcm",
            100, 8000, 1, 128000, audio.length(), audio.sha256(), storage.relativeProjectPath(waveform),
            AudioAssetStatus.READY, now, now
        )
        db.assetDao().insertAssetWithClip(asset, ClipEntity(clipId, assetId, 0, 100, false, 0, 100, 0f, 0, 0, now, now))
        db.padDao().insert(
            PadEntity(
                UUID.randomUUID().toString(), project.activeSceneId, clipId, "Kick", 0xFF3366FF, 0, 0, 1, 1, 0,
                PadMode.ONE_SHOT, null, 0, PadTrigger.IGNORE, now, now
            )
        )
        return project.id to assetId
    }

    @Test
    fun exportedProjectPassesValidationAndATamperedAssetIsRejected() = run {
        val (projectId, assetId) = projectWithOnePad()
        val target = File(app.cacheDir, "export.tapcue-project.zip")
        val copied = ProjectExportCoroutine(container.archives, projectId, documentUri(target))()
        assertEquals(target.length(), copied)
        ProjectArchives.validateProjectFile(container.archives, target)

        val entries = ZipFile(target).use { zip -> zip.entries().asSequence().associate { it.name to zip.getInputStream(it).readBytes() } }
        assertEquals(
            setOf("assets/$assetId.wav", "waveforms/$assetId.wfp", "manifest.json", "checksums.json", "project.json"),
            entries.keys
        )
        val document = JSONObject(String(entries.getValue("project.json")))
        assertEquals(projectId, document.getJSONObject("project").getString("id"))
        assertEquals(listOf(1, 1, 1, 1), listOf("scenes", "pads", "clips", "assets").map { document.getJSONArray(it).length() })
        val manifest = JSONObject(String(entries.getValue("manifest.json")))
        assertEquals(3, manifest.getJSONArray("files").length())

        // The same archive with one byte of the audio changed: sizes still match, the hash does not.
        val tampered = File(app.cacheDir, "tampered.zip")
        ZipOutputStream(tampered.outputStream()).use { out ->
            entries.forEach { (name, bytes) ->
                out.putNextEntry(ZipEntry(name))
                out.write(if (name.startsWith("assets/")) bytes.copyOf().also { it[100] = (it[100] + 1).toByte() } else bytes)
                out.closeEntry()
            }
        }
        val error = assertThrows(IllegalArgumentException::class.java) {
            ProjectArchives.validateProjectFile(container.archives, tampered)
        }
        assertEquals("Prüfsumme stimmt nicht: assets/$assetId.wav", error.message)
    }

    @Test
    fun backupVerificationCountsTheCheckedProjectFiles() = run {
        val (projectId, _) = projectWithOnePad()
        val project = File(app.cacheDir, "one.zip")
        ProjectExportCoroutine(container.archives, projectId, documentUri(project))()
        // A backup as BackupExporter lays it out: the manifest first, then the project archive.
        val backup = File(app.cacheDir, "all.zip")
        val relativePath = "projects/$projectId.tapcue-project.zip"
        ZipOutputStream(backup.outputStream()).use { out ->
            val manifest = JSONObject().put("backupFormatVersion", 1).put("minimumReaderVersion", 1)
                .put("createdAt", "2024-05-01T20:00:00Z")
                .put("projects", org.json.JSONArray().put(JSONObject().put("projectId", projectId).put("name", "Show")
                    .put("relativePath", relativePath).put("sizeBytes", project.length()).put("sha256", project.sha256())))
            ProjectArchives.writeZipEntry(out, "backup-manifest.json", manifest.toString())
            out.putNextEntry(ZipEntry(relativePath))
            out.write(project.readBytes())
            out.closeEntry()
        }
        val report = container.archives.verifyBackupArchive(documentUri(backup))
        assertEquals(1 to 3, report.projectCount to report.healthyFiles)
        assertTrue(report.verifiedAtMillis > 0)
    }
}
