/*
 * Runs the view model's import jobs the way the screens start them and checks the UI state,
 * database rows, files and analytics they leave. The view model is built directly on the
 * application for each test instance, and screenJob and await finish its jobs by idling the main
 * looper until each completes. storedAsset inserts unused READY assets, and wav writes PCM files
 * into the cache or the external audio-pool folder. Listing, pad creation, deletion, pool import,
 * the new-button dialog, cancelling, the large-file warning and the free-space check can so each
 * run without a file picker.
 */
package unnamed

import android.net.Uri
import android.os.Environment
import android.os.Looper
import de.garletec.stagepads.StagePadsApplication
import de.garletec.stagepads.data.db.AudioAssetEntity
import java.io.File
import java.io.RandomAccessFile
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The import jobs as the screens start them on the view model. */
@RunWith(RobolectricTestRunner::class)
class ImportViewModelTest {
    private val app = RuntimeEnvironment.getApplication() as StagePadsApplication
    private val container = app.getContainer()
    private val db = container.database
    /**
     * A fresh view model per test, since JUnit creates one instance per test method.
     */
    private val vm = AudioImportViewModel(app)

    /**
     * There is no timeout: a job that never completes keeps this loop running.
     */
    private fun await(job: Job) {
        while (!job.isCompleted) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }
    }

    /** Runs the screens' bound job reference of this kind and waits for the view model's jobs. */
    private fun screenJob(kind: Int) {
        AudioImportJobReference(vm, kind).execute()
        // Only the jobs that are already children of the scope when this line runs are awaited.
        vm.scope.coroutineContext[Job]!!.children.toList().forEach(::await)
    }

    private fun projectId(): String = runBlocking {
        // Waits for the container's start-up jobs before asking for the default project.
        container.scope.coroutineContext[Job]!!.children.toList().joinAll()
        container.repository.getOrCreateDefaultProject().id
    }

    /**
     * Creates the folder first; each sample byte is index × tone truncated to a byte, so different
     * tones give different content.
     */
    private fun wav(dir: File, name: String, frames: Int, tone: Int = 1): File = File(dir.apply { mkdirs() }, name).apply {
        outputStream().use { out ->
            ProjectStorage.writeWavHeader(out, frames * 2L, 8000, 1)
            out.write(ByteArray(frames * 2) { (it * tone).toByte() })
        }
    }

    private fun storedAsset(projectId: String, name: String): AudioAssetEntity {
        val id = "u-$name"
        // Only a 10-byte file, enough for the existence checks; the row has no clip, and the
        // listing below shows it as unused.
        val file = container.storage.assetFile(projectId, id, "wav").apply { writeBytes(ByteArray(10)) }
        val now = System.currentTimeMillis()
        return AudioAssetEntity(id, projectId, "$name.wav", container.storage.relativeProjectPath(file), "audio/wav", "wav", "audio/raw",
            900, 8000, 1, 128000, 10, "h-$name", null, AudioAssetStatus.READY, now, now).also { runBlocking { db.clipDao().insertAsset(it) } }
    }

    @Test
    fun unusedAudioIsListedAndBecomesPadsInFreePlacesOrIsDeletedWithItsFiles() {
        val projectId = projectId()
        val scene = runBlocking { db.projectDao().findById(projectId)!!.activeSceneId }
        // An existing pad, so the two new pads must go into the next free cells.
        runBlocking { container.repository.createPad(db.sceneDao().findById(scene)!!.toScene(), "Vorhanden") }
        val assets = listOf(storedAsset(projectId, "Snare"), storedAsset(projectId, "Kick"))
        screenJob(4)
        assertEquals(setOf("Snare.wav", "Kick.wav"), vm.uiStateFlow.value.storedAudioAssets!!.map { it.displayName }.toSet())
        // Turns the listed assets into pads: three 1×1 pads then sit in row 0 at x 0, 1 and 2, and
        // the next listing is empty because both assets are now used.
        screenJob(0)
        assertEquals("2 intern gespeicherte Audiodatei(en) als Buttons angelegt.", vm.uiStateFlow.value.message)
        val pads = runBlocking { db.padDao().listByScene(scene) }
        assertEquals(setOf(0 to 0, 1 to 0, 2 to 0), pads.map { it.x to it.y }.toSet())
        assertTrue(pads.all { it.widthSpan == 1 && it.heightSpan == 1 })
        screenJob(4)
        assertEquals(emptyList<UnusedAudioAsset>(), vm.uiStateFlow.value.storedAudioAssets)

        val extra = storedAsset(projectId, "Hihat")
        screenJob(4)
        // The listing just before holds only Hihat, so this job removes its row and file while the
        // two used assets' files stay.
        screenJob(1)
        assertEquals(null, runBlocking { db.clipDao().findAssetById(extra.id) })
        assertEquals(false, container.storage.resolveRelativePath(extra.internalRelativePath).exists())
        assertTrue(assets.all { container.storage.resolveRelativePath(it.internalRelativePath).exists() })
    }

    @Test
    fun moreUnusedAudioThanTheSceneHoldsGivesTheMessageAndNoPads() {
        val projectId = projectId()
        // 61 unused assets exceed what one scene holds, so the whole batch is refused with the
        // 60-square message and no pad is made.
        repeat(61) { storedAsset(projectId, "a$it") }
        screenJob(4)
        screenJob(0)
        assertEquals("Auf einer Szene sind höchstens 60 quadratische Buttons möglich.", vm.uiStateFlow.value.message)
        assertEquals(0, runBlocking { db.padDao().listByScene(db.projectDao().findById(projectId)!!.activeSceneId) }.size)
    }

    @Test
    fun audioPoolListsItsFolderFiltersBySearchAndImportsAChosenFileOnce() {
        val projectId = projectId()
        val pool = File(Environment.getExternalStorageDirectory(), AudioFiles.AUDIO_DIRECTORY)
        wav(pool, "Outro.wav", 400, 2)
        wav(pool, "Intro Gitarre.wav", 300)
        // The pool lists both files, and their order is not the order they were written in.
        screenJob(7)
        assertEquals(listOf("Intro Gitarre.wav", "Outro.wav"), vm.uiStateFlow.value.audioPool.map { it.file.name })
        // A pool row's facts (StageCheckLambda 3) are read from the file: 400 frames at 8 kHz mono.
        assertEquals(listOf<Any>(50L, 8000, 1), with(vm.uiStateFlow.value.audioPool[1]) { listOf(duration, sampleRate, channels) })
        // A leading space and a lower-case "gitarre" still match "Intro Gitarre.wav".
        vm.searchAudioPool(" gitarre")
        val chosen = vm.uiStateFlow.value.filteredAudioPool.single()
        assertEquals("Intro Gitarre.wav", chosen.file.name)
        // The pool card's entry tap, as UiScreens composes it with the view model.
        val card = UiScreens.audioPool(vm, emptySet<Any>(), Executable { Unit }, false, MutableValueState(""))
        // Tapping the same entry twice imports it once: one asset with one clip.
        repeat(2) { await(card.onSearchChange.invoke(chosen) as Job) }
        val assets = runBlocking { db.clipDao().listAssetsByProject(projectId) }
        assertEquals(listOf("Intro Gitarre.wav"), assets.map { it.originalFileName })
        assertEquals(1, runBlocking { db.clipDao().listClipsByAsset(assets.single().id) }.size)
    }

    @Test
    fun theNewButtonDialogOffersAPoolAudioOnceTakenAndMakesItsPadWithTheTypedLabelAndShape() {
        val projectId = projectId()
        wav(File(Environment.getExternalStorageDirectory(), AudioFiles.AUDIO_DIRECTORY), "Applaus.wav", 400)
        // Opening the dialog also loads the pool, and the dialog is visible once the jobs finish.
        vm.openNewButtonDialog() // the "+ BUTTON HINZUFÜGEN" tile
        vm.scope.coroutineContext[Job]!!.children.toList().forEach(::await)
        assertEquals(true, vm.newButtonDialogVisible.value)
        assertEquals(listOf("Applaus.wav"), vm.uiStateFlow.value.audioPool.map { it.file.name })
        // The pool card's tap, as newButtonPool composes it; the dialog then offers the audio.
        val states = vm.newButtonStates
        val card = UiScreens.audioPool(vm, states.selected.value as Set<*>, Executable { Unit }, true, states.searchQuery)
        // The tap imports the file, after which the dialog offers it as its single
        // AudioAssetUsage.
        await(card.onSearchChange.invoke(vm.uiStateFlow.value.audioPool.single()) as Job)
        val dialog = UiScreens.newButtonDialog(vm, vm.newButtonDialogVisible, null)
        val sources = dialog.audioSources as List<*>
        val applaus = sources.single() as AudioAssetUsage
        // The dialog's audio button, label field and shape button hand on to its states, and its confirm makes the pad.
        AudioSelectionHandler(sources, states.selected, states.multi, states.label, states.labelEdited).invoke(applaus.assetId)
        LabelChangeLambda(11, states.label, states.labelEdited).invoke("Jubel")
        StateSetterLambda(19, states.shape).invoke(ButtonShape.RECTANGLE)
        val confirm = NewButtonActionsLambda(AppLanguage.GERMAN, true, states.selected, states.label, sources, dialog.callback as ActionCallback,
            states.shape, states.color, dialog.dismissAction as Executable, states.show)
        (confirm.invoke(states.selected.value, states.label.value, states.shape.value) as List<*>).forEach { await(it as Job) }
        val pad = runBlocking { db.padDao().listByScene(db.projectDao().findById(projectId)!!.activeSceneId) }.single()
        val clip = runBlocking { db.clipDao().findClipById(pad.clipId!!)!! }
        assertEquals(listOf<Any>("Jubel", ButtonShape.RECTANGLE, applaus.assetId), listOf(pad.label, pad.shape, clip.audioAssetId))
    }

    @Test
    fun theOverlayCountsTheFilesAndItsCancelLeavesNoPartialData() {
        val projectId = projectId()
        // 800 frames finish fast, while 20,000,000 frames (40,000,000 data bytes) keep the copy
        // running long enough to cancel during it.
        val picked = listOf(wav(app.cacheDir, "Kurz.wav", 800), wav(app.cacheDir, "Lang.wav", 20_000_000))
        val job = vm.observeLanUploads { vm.importAudio(picked.map { Uri.fromFile(it) }, NetworkTarget.STORE_ONLY) }
        val state = { vm.uiStateFlow.value }
        // Idles until the state shows two files and the copying stage, or until the job ends.
        while ((state().importState?.fileCount != 2 || state().importProgress?.stage != ImportStage.COPYING) && job.isActive) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(1) }
        // The overlay as mainScreen composes it: both files listed, the second at work, the fraction over both.
        val overlay = UiScreens.importOverlay(vm)!!
        assertEquals(listOf(listOf("Kurz.wav", "Lang.wav"), 2, 2, "Lang.wav"), with(overlay.importState) { listOf(files, fileCount, fileTotal, title) })
        // The finished first file counts as half of the two-file fraction, so progress is at least
        // 0.5 and below 1 while the second copies.
        assertTrue(overlay.hasMultipleFiles && overlay.progress >= 0.5f && overlay.progress < 1f)
        // Cancelling ends the job; the finished first file stays imported and the partly copied
        // second leaves nothing in staging.
        overlay.onCancel.execute() // the pill "audio_import_cancel"
        await(job)
        assertEquals("Audioimport abgebrochen. Es wurden keine unvollständigen Daten übernommen.", vm.uiStateFlow.value.message)
        assertEquals(null, UiScreens.importOverlay(vm))
        assertEquals(listOf("Kurz.wav"), runBlocking { db.clipDao().listAssetsByProject(projectId) }.map { it.originalFileName })
        assertEquals(emptyList<String>(), container.storage.projectSubdir(projectId, "staging").list().orEmpty().toList())
        // AudioMigrationCoroutine kind 4 logs the cancel.
        vm.scope.coroutineContext[Job]!!.children.toList().forEach(::await)
        assertTrue(runBlocking { container.analytics.collect() }.contains("audio_import_cancelled"))
    }

    @Test
    fun theLargeAudioCardListsTheFileAndImportsItAnywayOnConfirm() {
        val projectId = projectId()
        val huge = File(app.cacheDir, "Riesig.wav").apply {
            // The header declares 100 MiB of data, and setLength then makes the file the header
            // plus that length without writing the samples.
            outputStream().use { ProjectStorage.writeWavHeader(it, 100L * 1024 * 1024, 8000, 1) }
            RandomAccessFile(this, "rw").use { it.setLength(44 + 100L * 1024 * 1024) }
        }
        // The import job completes with the large-audio warning pending.
        await(vm.observeLanUploads { vm.importAudio(listOf(Uri.fromFile(huge)), NetworkTarget.STORE_ONLY) })
        val card = UiScreens.largeAudioWarning(vm)!!
        assertEquals(listOf("Riesig.wav" to huge.length()), card.selection.files.map { it.name to it.size })
        // Confirming imports the file anyway, and the card is gone afterwards.
        card.onConfirm.execute() // "TROTZDEM IMPORTIEREN"
        vm.scope.coroutineContext[Job]!!.children.toList().forEach(::await)
        assertEquals(listOf("Riesig.wav"), runBlocking { db.clipDao().listAssetsByProject(projectId) }.map { it.originalFileName })
        assertEquals(null, UiScreens.largeAudioWarning(vm))
    }

    @Test
    fun aVeryLargeFileWaitsForConfirmationAndTooLittleSpaceIsRefused() {
        val projectId = projectId()
        // A bare 100 MiB file with no header is large enough to need confirmation.
        val huge = File(app.cacheDir, "Riesig.wav").apply { RandomAccessFile(this, "rw").use { it.setLength(100L * 1024 * 1024) } }
        await(vm.observeLanUploads { vm.importAudio(listOf(Uri.fromFile(huge)), NetworkTarget.CREATE_BUTTONS) })
        assertEquals(1, vm.uiStateFlow.value.largeImport?.count)
        // Dismissing clears the pending import, shows the cancel message, leaves no LAN request
        // and imports nothing.
        UiScreens.largeAudioWarning(vm)!!.onDismiss.execute() // "ABBRECHEN & VERKLEINERN"
        assertEquals(listOf<Any?>(null, "Import abgebrochen. Datei kann zuerst auf dem Mac verkleinert werden.", null),
            with(vm.uiStateFlow.value) { listOf(largeImport, message, vm.lanRequest) })
        assertEquals(0, runBlocking { db.clipDao().listAssetsByProject(projectId) }.size)

        val small = wav(app.cacheDir, "Klein.wav", 100)
        val context = ImportContext(app, db, container.storage)
        val error = assertThrows(IllegalStateException::class.java) {
            // Long.MAX_VALUE / 2 as the fourth argument makes the free-space check fail, and the
            // staging folder is left empty.
            runBlocking { importAudioFile(this, context, projectId, Long.MAX_VALUE / 2, {}, InputStreamProvider { small.inputStream() }, "Klein.wav", "Klein.wav") }
        }
        assertEquals("Nicht genügend freier Speicher für den Import.", error.message)
        assertEquals(emptyList<String>(), container.storage.projectSubdir(projectId, "staging").list().orEmpty().toList())
    }
}
