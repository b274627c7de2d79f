/*
 * Exercises project archive export, import, full backup, restore and backup checks through the
 * view model of a running MainActivity under Robolectric. Setup binds the activity to a real
 * StageAudioService and imports one generated WAV with a waveform file into each of two projects.
 * The second project is left active. Each view-model call returns a Job that await drives by
 * idling the main looper. Results are read from uiStateFlow's message, the database and the
 * project directories. Zips are rebuilt in memory with entries, zipOf, reseal and backupOf, so a
 * test can damage one part of an archive and check that failure leaves projects and directories
 * unchanged.
 */
package unnamed

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Looper
import de.garletec.stagepads.MainActivity
import de.garletec.stagepads.StagePadsApplication
import de.garletec.stagepads.audio.StageAudioService
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.security.MessageDigest
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Project archives and full backups, run through the started stage's view model. */
@RunWith(RobolectricTestRunner::class)
class ArchiveJobsTest {
    private val app = RuntimeEnvironment.getApplication() as StagePadsApplication
    private val container get() = app.getContainer()
    private val db get() = container.database
    private lateinit var vm: AudioImportViewModel

    /** The stage with two projects, each with a pad playing an imported WAV that has a waveform file. */
    @Before
    fun startWithTwoProjects() {
        // Joins the jobs the container scope started at launch, so setup begins from the default
        // project.
        runBlocking { container.scope.coroutineContext[Job]!!.children.toList().joinAll() }
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO)
        val service = Robolectric.buildService(StageAudioService::class.java).create().get()
        // Makes bindService from the activity return this service's binder, so the activity works
        // with the same service instance the test created.
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, StageAudioService::class.java), service.onBind(Intent(app, StageAudioService::class.java))
        )
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        // Cast to AudioImportViewModel to reach the import, export and backup calls.
        vm = activity.viewModel.value as AudioImportViewModel
        importWav("Intro.wav", 3)
        // The project created here is the one active when Gong.wav is imported, as the export
        // test's project name confirms.
        runBlocking { container.repository.createProject("Zweite Show") }
        importWav("Gong.wav", 5)
    }

    private fun importWav(name: String, tone: Int) {
        val frames = 4000
        val bytes = java.nio.ByteBuffer.allocate(frames * 2).order(java.nio.ByteOrder.LITTLE_ENDIAN)
        // Writes 4000 16-bit samples (8000 bytes) following ((i × tone × 37) mod 20000) − 10000,
        // which stays between −10000 and 9999. For tone 3 the second sample is 111 − 10000 =
        // −9889. The tone makes each file's bytes, and so its sha256, differ.
        repeat(frames) { bytes.putShort(((it * tone * 37) % 20000 - 10000).toShort()) }
        val file = File(app.cacheDir, name).apply {
            outputStream().use { ProjectStorage.writeWavHeader(it, frames * 2L, 8000, 1); it.write(bytes.array()) }
        }
        // Imports the file into the active project with NetworkTarget.CREATE_BUTTONS, and the
        // returned job is awaited until it completes.
        await(vm.observeLanUploads { vm.importAudio(listOf(Uri.fromFile(file)), NetworkTarget.CREATE_BUTTONS) })
        runBlocking {
            // single() holds because each project receives exactly one import.
            val asset = db.clipDao().listAssetsByProject(vm.projectStore.activeProjectFlow.value!!.project.id).single()
            // A 40-byte waveform, also varied by tone, is written and its relative path stored on
            // the asset, so archives carry a waveforms entry.
            val waveform = container.storage.waveformFile(asset.projectId, asset.id).apply { writeBytes(ByteArray(40) { (it * tone).toByte() }) }
            container.repository.updateAudioAssetWaveform(asset.id, container.storage.relativeProjectPath(waveform))
        }
    }

    private fun await(job: Job) {
        val deadline = System.currentTimeMillis() + 20_000
        // Runs the main looper until the job completes or 20 s of real time pass. The assertion
        // then fails the test rather than letting an unfinished job go unnoticed.
        while (!job.isCompleted && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(2)
        }
        assertTrue(job.isCompleted)
    }

    /** A SAF-like content uri whose streams read and write file. */
    private fun documentUri(file: File): Uri {
        val uri = Uri.parse("content://de.garletec.stagepads.test/document/${file.name}")
        // The resolver shadow builds a new stream on each open, so the view model reads and writes
        // the file through a content uri as it would a picked document.
        shadowOf(app.contentResolver).registerOutputStreamSupplier(uri) { FileOutputStream(file) }
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { FileInputStream(file) }
        return uri
    }

    private fun message() = vm.uiStateFlow.value.message
    private fun projects() = runBlocking { db.projectDao().listAll() }
    private fun projectDirs() = container.storage.projectsDir.list()!!.toSet()
    /**
     * Reads every entry fully into memory, keyed by entry name.
     */
    private fun entries(zip: File) = ZipFile(zip).use { z -> z.entries().asSequence().associate { it.name to z.getInputStream(it).readBytes() } }
    /**
     * Lowercase hex SHA-256, the form reseal and backupOf write into manifests.
     */
    private fun sha256(bytes: ByteArray) = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

    private fun zipOf(name: String, entries: Map<String, ByteArray>) = File(app.cacheDir, name).apply {
        // Entries are written in the map's iteration order.
        ZipOutputStream(outputStream()).use { out -> entries.forEach { (n, b) -> out.putNextEntry(ZipEntry(n)); out.write(b); out.closeEntry() } }
    }

    private fun exportActive(name: String) = File(app.cacheDir, name).also { await(vm.exportProject(documentUri(it))) }

    /** The archive with edits to its JSON documents, the manifest's sizes and checksums made to match again. */
    private fun reseal(archive: File, name: String, edit: (manifest: JSONObject, project: JSONObject) -> Unit): File {
        val files = entries(archive).toMutableMap()
        val manifest = JSONObject(String(files.getValue("manifest.json")))
        val project = JSONObject(String(files.getValue("project.json")))
        edit(manifest, project)
        // The edited project document replaces the old bytes before any checksum is taken.
        files["project.json"] = project.toString().toByteArray()
        val checksums = JSONObject()
        // Every file the manifest lists gets its size and sha256 recomputed from the current
        // bytes, and checksums.json is rebuilt from the same sums. Only the edited fields then
        // differ from a valid archive.
        for (i in 0 until manifest.getJSONArray("files").length()) {
            val record = manifest.getJSONArray("files").getJSONObject(i)
            val bytes = files.getValue(record.getString("relativePath"))
            record.put("sizeBytes", bytes.size).put("sha256", sha256(bytes))
            checksums.put(record.getString("relativePath"), sha256(bytes))
        }
        files["manifest.json"] = manifest.toString().toByteArray()
        files["checksums.json"] = checksums.toString().toByteArray()
        return zipOf(name, files)
    }

    private fun backupOf(name: String, vararg archives: File): File {
        val records = JSONArray()
        // The empty placeholder takes the first slot of the linked map, so the manifest filled in
        // at the end is still written as the first zip entry.
        val files = linkedMapOf("backup-manifest.json" to ByteArray(0))
        archives.forEachIndexed { i, archive ->
            val id = JSONObject(String(entries(archive).getValue("manifest.json"))).getString("projectId")
            val path = "projects/$id.tapcue-project.zip"
            records.put(JSONObject().put("projectId", id).put("name", "P$i").put("relativePath", path)
                .put("sizeBytes", archive.length()).put("sha256", archive.sha256()))
            files[path] = archive.readBytes()
        }
        files["backup-manifest.json"] = JSONObject().put("backupFormatVersion", 1).put("createdAt", "2024-05-01T20:00:00Z")
            .put("projects", records).toString().toByteArray()
        return zipOf(name, files)
    }

    @Test
    fun exportWritesTheActiveProjectWithItsFilesAndTheArchivePassesValidation() {
        val active = vm.projectStore.activeProjectFlow.value!!.project
        val zip = exportActive("show.zip")
        assertEquals("Projekt wurde vollständig exportiert.", message())
        val asset = runBlocking { db.clipDao().listAssetsByProject(active.id).single() }
        assertEquals(
            setOf("manifest.json", "checksums.json", "project.json", "assets/${asset.id}.wav", "waveforms/${asset.id}.wfp"),
            entries(zip).keys
        )
        val document = JSONObject(String(entries(zip).getValue("project.json")))
        // The active project is the second one, Zweite Show, and its archive holds one scene, pad,
        // clip and asset.
        assertEquals(listOf(active.id, "Zweite Show"), document.getJSONObject("project").let { listOf(it.getString("id"), it.getString("name")) })
        assertEquals(listOf(1, 1, 1, 1), listOf("scenes", "pads", "clips", "assets").map { document.getJSONArray(it).length() })
        assertEquals("Gong", document.getJSONArray("pads").getJSONObject(0).getString("label"))
        // The manifest lists three files, while the zip also carries manifest.json and
        // checksums.json, five entries in all.
        assertEquals(3, JSONObject(String(entries(zip).getValue("manifest.json"))).getJSONArray("files").length())
        // Passing means it returns; the entry-limit test shows it throws IllegalArgumentException
        // with a message on failure.
        ProjectArchives.validateProjectFile(container.archives, zip)
    }

    @Test
    fun importAddsACopyOrReplacesTheActiveProjectAndABrokenArchiveLeavesNothing() {
        val original = vm.projectStore.activeProjectFlow.value!!.project
        val zip = exportActive("show.zip")
        val before = projects().map { it.id }

        // false imports the archive as an extra project beside the existing ones.
        await(vm.importProject(documentUri(zip), false))
        assertEquals("Projekt wurde als neues Projekt importiert.", message())
        val copy = projects().single { it.id !in before }
        assertEquals("Zweite Show (Import)", copy.name)
        assertFalse(copy.id in before)
        // The copy gets new asset ids but audio with the same sha256, and its pad points at a clip
        // of the copied asset.
        val (copyAsset, originalAsset) = runBlocking { listOf(copy.id, original.id).map { db.clipDao().listAssetsByProject(it).single() } }
        assertNotEquals(originalAsset.id, copyAsset.id)
        assertEquals(originalAsset.sha256, container.storage.resolveRelativePath(copyAsset.internalRelativePath).sha256())
        assertTrue(container.storage.resolveRelativePath(copyAsset.waveformRelativePath!!).isFile)
        val pad = runBlocking { db.padDao().listByScene(copy.activeSceneId).single() }
        assertEquals("Gong", pad.label)
        assertEquals(copyAsset.id, runBlocking { db.clipDao().findClipById(pad.clipId!!)!!.audioAssetId })

        // true replaces the active project. The count stays 3 while the copy's row and directory
        // are gone, so the copy is what was replaced.
        await(vm.importProject(documentUri(zip), true))
        assertEquals("Aktuelles Projekt wurde sicher ersetzt.", message())
        assertEquals(3, projects().size)
        assertFalse(projects().any { it.id == copy.id })
        assertFalse(copy.id in projectDirs())

        val rows = projects()
        val dirs = projectDirs()
        // Raising one byte of the audio entry breaks the checksum listed for it.
        val tampered = entries(zip).mapValues { (name, bytes) -> if (name.startsWith("assets/")) bytes.copyOf().also { it[60]++ } else bytes }
        await(vm.importProject(documentUri(zipOf("tampered.zip", tampered)), false))
        assertEquals("Prüfsumme stimmt nicht: assets/${originalAsset.id}.wav", message())
        await(vm.importProject(documentUri(zipOf("nomanifest.zip", entries(zip) - "manifest.json")), false))
        assertEquals("Das Archiv enthält kein vollständiges StagePads-Projekt.", message())
        // Neither rejected import left a row or a project directory behind.
        assertEquals(rows, projects())
        assertEquals(dirs, projectDirs())
    }

    @Test
    fun fullBackupHoldsEveryProjectBehindItsManifestOrSaysThereAreNone() {
        val backup = File(app.cacheDir, "all.zip")
        await(vm.exportAllProjects(documentUri(backup)))
        assertEquals("2 Projekt(e) wurden vollständig gesichert.", message())
        val names = ZipFile(backup).use { z -> z.entries().asSequence().map { it.name }.toList() }
        // The backup manifest comes first, then one nested archive per project, named by project
        // id.
        assertEquals("backup-manifest.json", names.first())
        assertEquals(projects().map { "projects/${it.id}.tapcue-project.zip" }.toSet(), names.drop(1).toSet())
        // 6 verified files: 2 projects with 3 manifest-listed files each.
        assertEquals(6, ProjectArchives.validateBackupArchive(container.archives, backup).verifiedFiles)

        // With every project deleted, the backup reports there is nothing to save.
        runBlocking { db.projectDao().listAll().forEach { db.projectDao().delete(it) } }
        await(vm.exportAllProjects(documentUri(File(app.cacheDir, "none.zip"))))
        assertEquals("Es sind keine Projekte zum Sichern vorhanden.", message())
    }

    @Test
    fun restoreAddsIndependentCopiesAndRollsBackWhenOneProjectFails() {
        val backup = File(app.cacheDir, "all.zip")
        await(vm.exportAllProjects(documentUri(backup)))
        val before = projects().map { it.id }
        // Restoring the same backup adds both projects again as copies with new ids, each holding
        // its one asset.
        await(vm.importAllProjects(documentUri(backup)))
        assertEquals("2 Projekt(e) wurden als neue, unabhängige Kopien importiert.", message())
        assertTrue(vm.uiStateFlow.value.projectsImported)
        val added = projects().filter { it.id !in before }
        assertEquals(setOf("Mein Bühnenprojekt (Import)", "Zweite Show (Import)"), added.map { it.name }.toSet())
        assertTrue(added.all { runBlocking { db.clipDao().listAssetsByProject(it.id).size } == 1 })

        // The second project passes the archive checks but holds two pads on one cell.
        val (good, second) = entries(backup).filterKeys { it.startsWith("projects/") }.values.mapIndexed { i, bytes ->
            File(app.cacheDir, "nested$i.zip").apply { writeBytes(bytes) }
        }
        val overlapping = reseal(second, "bad.zip") { _, project ->
            val pad = project.getJSONArray("pads").getJSONObject(0)
            project.getJSONArray("pads").put(JSONObject(pad.toString()).put("id", java.util.UUID.randomUUID().toString()))
        }
        val rows = projects()
        val dirs = projectDirs()
        // One good and one overlapping project: the failure in the second undoes the first as
        // well, so rows and directories match the earlier state.
        await(vm.importAllProjects(documentUri(backupOf("mixed.zip", good, overlapping))))
        assertEquals("Ungültiges oder überlappendes Pad-Raster im Archiv.", message())
        assertEquals(rows, projects())
        assertEquals(dirs, projectDirs())
    }

    @Test
    fun backupCheckReportsProjectsAndHealthyFilesOrTheDamage() {
        val backup = File(app.cacheDir, "all.zip")
        await(vm.exportAllProjects(documentUri(backup)))
        await(vm.checkBackup(documentUri(backup)))
        val status = vm.uiStateFlow.value.backupStatus!!
        // The check reports 2 projects and 6 healthy files along with a verification time.
        assertEquals(2 to 6, status.projectCount to status.healthyFiles)
        assertTrue(status.verifiedAt.toLong() > 0)

        // Any changed byte of a nested archive changes its sha256, which then no longer matches
        // the backup manifest.
        val damaged = entries(backup).mapValues { (name, bytes) -> if (name.startsWith("projects/")) bytes.copyOf().also { it[40]++ } else bytes }
        await(vm.checkBackup(documentUri(zipOf("damaged.zip", damaged))))
        assertTrue(message()!!.startsWith("Projektprüfsumme stimmt nicht: projects/"))
    }

    @Test
    fun archiveChecksRejectEntryLimitsVersionsIdsChecksumsGridAndClipBounds() {
        val zip = exportActive("show.zip")
        // Both helpers return the message of the IllegalArgumentException they require. validate
        // checks the archive file alone; import runs it through the import coroutine against the
        // database.
        fun validate(file: File) = assertThrows(IllegalArgumentException::class.java) {
            ProjectArchives.validateProjectFile(container.archives, file)
        }.message
        fun import(file: File) = assertThrows(IllegalArgumentException::class.java) {
            runBlocking { ProjectImportCoroutine(container.archives, Uri.fromFile(file)).importProjectArchive() }
        }.message

        // 0..MAX_ENTRIES adds MAX_ENTRIES + 1 extra entries on top of the five real ones, which is
        // over the limit.
        val many = entries(zip) + (0..ProjectArchives.MAX_ENTRIES).associate { "extra/$it" to ByteArray(0) }
        assertEquals("Zu viele Dateien im Archiv.", validate(zipOf("many.zip", many)))
        assertEquals("Unsicherer Pfad im Archiv: ../evil", validate(zipOf("evil.zip", entries(zip) + ("../evil" to ByteArray(1)))))
        assertEquals("checksums.json fehlt.", validate(zipOf("nosums.zip", entries(zip) - "checksums.json")))
        // checksums.json claims 64 zeros for project.json while the manifest keeps the real sum,
        // so the two sources disagree.
        val wrongSum = entries(zip) + ("checksums.json" to JSONObject(String(entries(zip).getValue("checksums.json"))).put("project.json", "0".repeat(64)).toString().toByteArray())
        assertEquals("Prüfsummenangaben widersprechen sich: project.json", validate(zipOf("wrongsum.zip", wrongSum)))
        // Each version field and the project id are changed through reseal, so the checksums stay
        // valid and only the edited field can fail.
        assertEquals("Nicht unterstützte Projekt-Schema-Version.", validate(reseal(zip, "v.zip") { m, _ -> m.put("schemaVersion", 2) }))
        assertEquals("Diese Projektdatei wurde mit einer neueren TapCue-Version erstellt.", validate(reseal(zip, "f.zip") { m, _ -> m.put("archiveFormatVersion", 2) }))
        assertEquals("Für diese Projektdatei ist eine neuere TapCue-Version erforderlich.", validate(reseal(zip, "r.zip") { m, _ -> m.put("minimumReaderVersion", 2) }))
        assertEquals("Ungültige Projekt-ID im Manifest.", validate(reseal(zip, "id.zip") { m, _ -> m.put("projectId", "../x") }))

        val rows = projects()
        val dirs = projectDirs()
        // These archives pass file validation and are rejected only when the project document is
        // imported.
        val duplicateIds = reseal(zip, "dup.zip") { _, p ->
            p.getJSONArray("pads").put(JSONObject(p.getJSONArray("pads").getJSONObject(0).toString()).put("x", 3))
        }
        assertEquals("Ungültige oder doppelte ID im Projektarchiv.", import(duplicateIds))
        // x 6 for the pad is rejected with the grid message.
        val outside = reseal(zip, "out.zip") { _, p -> p.getJSONArray("pads").getJSONObject(0).put("x", 6) }
        assertEquals("Ungültiges oder überlappendes Pad-Raster im Archiv.", import(outside))
        // A trimEndMs of 60000 runs far past the end of the 4000-sample audio.
        val longClip = reseal(zip, "clip.zip") { _, p -> p.getJSONArray("clips").getJSONObject(0).put("trimEndMs", 60_000) }
        assertEquals("Ungültige Clip-Grenzen im Archiv.", import(longClip))
        // None of the rejected imports changed rows or directories.
        assertEquals(rows, projects())
        assertEquals(dirs, projectDirs())
    }

    @Test
    fun anImportJobWritesItsProjectWithTheClipsAndAudioOfItsLists() = runBlocking {
        // findLatest returns one of the two setup projects, which holds a single asset.
        val project = db.projectDao().findLatest()!!
        val asset = db.clipDao().listAssetsByProject(project.id).single()
        // The clip and asset are copied under new ids; the clip copy still points at the old asset
        // id.
        val clip = db.clipDao().findByAssetId(asset.id)!!.copy(id = "imported-clip")
        val audio = asset.copy(id = "imported-asset", originalFileName = "Pause.wav")
        // The job is given the project and four lists, the last two holding the clip and asset,
        // and run directly. Both rows must read back equal to what was passed.
        AudioImportJob(container.archives, project, arrayListOf(), arrayListOf(), arrayListOf(clip), arrayListOf(audio)).run()
        assertEquals(listOf(clip, audio), listOf(db.clipDao().findClipById(clip.id), db.clipDao().findAssetById(audio.id)))
    }
}
