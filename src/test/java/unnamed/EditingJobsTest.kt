/*
 * Drives project, scene, pad and clip-editor actions through the view model of a
 * Robolectric-started MainActivity and checks what they leave in the database, on disk, in the UI
 * state and in the bound audio service. The lazy vm first waits for the container's start-up jobs,
 * then binds a StageAudioService, then sets up the activity, so service is set only once vm has
 * been read. Each action runs as view-model jobs, which done and act finish by idling the main
 * looper. The helpers then re-read projects, scenes and pads, and asset() supplies audio as a
 * small file plus a READY row.
 */
package unnamed

import android.content.ComponentName
import android.content.Intent
import android.media.MediaFormat
import android.os.Looper
import de.garletec.stagepads.audio.StageAudioService
import de.garletec.stagepads.MainActivity
import de.garletec.stagepads.StagePadsApplication
import de.garletec.stagepads.data.db.AudioAssetEntity
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowMediaCodecList
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** Projects, scenes and pads edited through the view model of the started app. */
@RunWith(RobolectricTestRunner::class)
class EditingJobsTest {
    /**
     * Cast because the database, repository, storage and scope all come from getContainer().
     */
    private val app = RuntimeEnvironment.getApplication() as StagePadsApplication
    private val db get() = app.getContainer().database
    private val repository get() = app.getContainer().repository
    /**
     * Set only inside vm's initializer; reading it before vm has been touched throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var service: StageAudioService
    private val vm: AudioImportViewModel by lazy {
        // Joins the container scope's current children, so work launched at start-up has finished
        // before the service and activity are created; the !! fails if that scope has no Job.
        runBlocking { app.getContainer().scope.coroutineContext[Job]!!.children.toList().joinAll() }
        service = Robolectric.buildService(StageAudioService::class.java).create().get()
        // Registered before the activity is set up, so a bindService for this component made
        // during setup reaches this very service, whose player the tests later inspect.
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, StageAudioService::class.java), service.onBind(Intent(app, StageAudioService::class.java))
        )
        Robolectric.buildActivity(MainActivity::class.java).setup().get().viewModel.value as AudioImportViewModel
    }

    /**
     * Polls up to 5000 rounds: each round returns as soon as the job is complete, else runs the
     * main looper's queued tasks and sleeps 2 ms, so about 10 s of sleep pass before the test
     * fails; the return leaves done itself because repeat is inline.
     */
    private fun done(job: Job) {
        repeat(5000) { if (job.isCompleted) return; shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(2) }
        fail("job did not finish")
    }

    /** Runs a project, scene or pad action as the screens bind it, and waits for its job. */
    private fun act(index: Int, argument: Any) {
        ProjectActionAdapter(vm, index).a(argument)
        // Only the jobs that are children of the scope at this moment are awaited.
        vm.scope.coroutineContext[Job]!!.children.toList().forEach { done(it) }
    }

    /**
     * Each call reloads the project store and blocks until the reload returns.
     */
    private fun current(): Project = runBlocking { vm.projectStore.reload().project }
    private fun scene(): Scene = runBlocking { vm.projectStore.reload().scene }
    private fun scenes(projectId: String) = runBlocking { db.sceneDao().listByProject(projectId) }
    private fun pads(sceneId: String) = runBlocking { db.padDao().listByScene(sceneId) }
    /**
     * Re-read from the current UI state on every access.
     */
    private val message get() = vm.uiStateFlow.value.message

    private fun asset(projectId: String, id: String, sha256: String, durationMs: Long = 1000): File = runBlocking {
        val storage = app.getContainer().storage
        val file = storage.assetFile(projectId, id, "wav").apply { parentFile!!.mkdirs(); writeText(id) }
        // Gives ShadowMediaPlayer media info for this path, so a MediaPlayer opened on the file
        // reports durationMs.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.path), ShadowMediaPlayer.MediaInfo(durationMs.toInt(), 0))
        // Only id, project, path, duration and sha256 vary; equal sha256 values in two projects
        // model the same audio stored twice.
        db.clipDao().insertAsset(AudioAssetEntity(id, projectId, "$id.wav", storage.relativeProjectPath(file), "audio/wav", "wav", "pcm",
            durationMs, 44100, 2, 1411, 10, sha256, null, AudioAssetStatus.READY, 0, 0))
        file
    }

    @Test
    fun projectsAreCreatedSwitchedRenamedAndDeletedWithOrWithoutAudio() {
        val first = current()
        // The padded name is saved trimmed, and the new project becomes the current one.
        act(4, "  Tour 2027  ")
        assertEquals("Projekt angelegt.", message)
        val tour = current()
        assertEquals("Tour 2027", tour.name)
        // A blank name falls back to "Neues Projekt".
        act(4, " ")
        val blank = current()
        assertEquals("Neues Projekt", blank.name)
        act(3, first)
        assertEquals(first.id, current().id)
        // A blank rename is accepted and stored as "Projekt".
        done(vm.renameProject(first, "   "))
        assertEquals("Projekt" to "Projektname gespeichert.", current().name to message)

        // a1 and a3 share a hash across two projects; a2 is unique to tour.
        val shared = asset(tour.id, "a1", "same")
        val own = asset(tour.id, "a2", "other")
        val kept = asset(first.id, "a3", "same")
        // This only records a pending ProjectDeletion in the UI state; nothing is removed yet.
        act(5, tour)
        assertEquals(ProjectDeletion(tour, 2, 1), vm.uiStateFlow.value.projectDeletion)
        // With true, both of tour's files go, a1 included despite its shared hash, while a3 under
        // first stays and the pending deletion is cleared.
        done(vm.deleteProject(tour, true))
        assertNull(runBlocking { db.projectDao().findById(tour.id) })
        assertEquals(listOf(false, false, true), listOf(shared, own, kept).map { it.exists() })
        assertNull(vm.uiStateFlow.value.projectDeletion)

        val blankAudio = asset(blank.id, "a4", "x")
        // With false the project goes, but its audio file stays on disk.
        done(vm.deleteProject(blank, false))
        assertTrue(blankAudio.exists())
        assertEquals(first.id, current().id)
        // As the last project left, first cannot be deleted and stays current.
        done(vm.deleteProject(first, false))
        assertEquals("Das letzte Projekt kann nicht gelöscht werden.", message)
        assertEquals(first.id, current().id)
    }

    @Test
    fun scenesAreCreatedDuplicatedEditedReorderedAndDeleted() {
        val first = scene()
        // A pad for the duplicate to copy and for the one-column grid below to cut off.
        done(vm.createButton("Intro", ButtonShape.RECTANGLE, 7L, null))
        // Runs the screens' job reference of kind 3 and waits; the destructuring below expects it
        // to leave a scene "Szene 2" second in the list.
        AudioImportJobReference(vm, 3).execute()
        vm.scope.coroutineContext[Job]!!.children.toList().forEach { done(it) }
        // The duplicate goes last, named with " Kopie", and carries its own copy of the pad under
        // a new id.
        act(7, first)
        // Fewer than three rows would make this destructuring throw.
        val (_, second, copy) = scenes(first.projectId)
        assertEquals(listOf("Szene 2", "Szene 1 Kopie"), listOf(second.name, copy.name))
        assertEquals(listOf("Intro"), pads(copy.id).map { it.label })
        assertNotEquals(pads(first.id).single().id, pads(copy.id).single().id)

        // The name is trimmed, and colorArgb is stored as the row's backgroundColorArgb.
        act(9, first.copy(name = " Band ", gridColumns = 8, gridRows = 5, colorArgb = 0xFF112233, masterVolumeDb = -6f))
        val saved = scenes(first.projectId).first()
        assertEquals(listOf("Band", 8, 5, 0xFF112233, -6f), listOf(saved.name, saved.gridColumns, saved.gridRows, saved.backgroundColorArgb, saved.masterVolumeDb))
        // One column cannot hold the existing pad, so the change is refused with the cut-off
        // message.
        act(9, first.copy(gridColumns = 1))
        assertEquals("Das kleinere Raster würde vorhandene Buttons abschneiden.", message)

        // After both moves sortIndex runs 0, 1, 2 without gaps.
        act(10, copy.toScene())
        act(10, first)
        assertEquals(listOf("Band", "Szene 1 Kopie", "Szene 2"), scenes(first.projectId).map { it.name })
        assertEquals(listOf(0, 1, 2), scenes(first.projectId).map { it.sortIndex })
        act(6, second.toScene())
        assertEquals(second.id, scene().id)
        // Acting on the current scene here leaves first, the top scene, as the store's scene.
        act(8, second.toScene())
        assertEquals(first.id, scene().id)
        // A copy keeps the edited grid, colour and master volume.
        act(7, scenes(first.projectId).first().toScene())
        // The copy is appended last and named after the edited name, not the original one.
        val bandCopy = scenes(first.projectId).last()
        assertEquals(listOf("Band Kopie", 8, 5, 0xFF112233, -6f),
            listOf(bandCopy.name, bandCopy.gridColumns, bandCopy.gridRows, bandCopy.backgroundColorArgb, bandCopy.masterVolumeDb))
    }

    @Test
    fun padsAreAddedEditedDuplicatedMovedGivenNewAudioAndDeleted() {
        val scene = scene()
        asset(scene.projectId, "kick", "k")
        // A blank label with audio gives "kick"; a rectangle starts at (0,0), two cells wide, at
        // visualScale 0.84.
        done(vm.createButton(" ", ButtonShape.RECTANGLE, 0xFF00FF00, "kick"))
        val audioPad = pads(scene.id).single()
        assertEquals(listOf("kick", 0xFF00FF00, 0, 0, 2, 0.84f), listOf(audioPad.label, audioPad.colorArgb, audioPad.x, audioPad.y, audioPad.widthSpan, audioPad.visualScale))
        // The first free cell after the two-wide pad is x = 2.
        done(vm.createButton("Leer", ButtonShape.SQUARE, 5L, null))
        val empty = pads(scene.id)[1]
        assertEquals(listOf(2, 0, null), listOf(empty.x, empty.y, empty.clipId))

        // A sum of distinct powers of two; the second edit passes the same value with the 128 term
        // swapped for 8.
        val keep = 16 + 128 + 256 + 1024 + 2048 + 8192 + 16384
        act(1, PadItem.copy(empty.toPadItem(), " Applaus ", 0, 0, PadMode.TOGGLE, PadTrigger.IGNORE, ButtonShape.SQUARE, keep))
        assertEquals("Applaus", pads(scene.id)[1].label)
        // With 5 in place of a 0 and the changed bits, this edit is refused with the
        // size-or-position message.
        act(1, PadItem.copy(empty.toPadItem(), "", 0, 5, PadMode.TOGGLE, PadTrigger.IGNORE, ButtonShape.SQUARE, keep - 128 + 8))
        assertEquals("Diese Button-Größe oder Position ist ungültig.", message)
        // The copy gets " Kopie" appended and a clip of its own.
        done(vm.duplicatePad(audioPad.toPadItem()))
        val copy = pads(scene.id)[2]
        assertEquals("kick Kopie", copy.label)
        assertNotEquals(audioPad.clipId, copy.clipId)

        val clip = runBlocking { db.clipDao().findClipById(audioPad.clipId!!)!! }
        runBlocking { repository.updateClipTrim(clip.toClipUpdate().copy(trimStartMs = 100, trimEndMs = 900, loopEnabled = true, loopStartMs = 200, loopEndMs = 800)) }
        asset(scene.projectId, "snare", "s", durationMs = 500)
        // Assigning the 500 ms snare keeps both starts and the loop switch, while trim end 900 and
        // loop end 800 are both cut to 500.
        done(vm.assignStoredAudio(audioPad.toPadItem(), "snare"))
        val replaced = runBlocking { db.clipDao().findClipById(pads(scene.id)[0].clipId!!)!! }
        assertEquals(listOf("snare", 100L, 500L, true, 200L, 500L), listOf(replaced.audioAssetId, replaced.trimStartMs, replaced.trimEndMs, replaced.loopEnabled, replaced.loopStartMs, replaced.loopEndMs))

        val ids = pads(scene.id).map { it.id }
        // Pads take the reversed order; audioPad, now last, keeps x 0.5 while y 2 is limited to 1.
        done(vm.moveButton(audioPad.toPadItem(), 0.5f, 2f, ids.reversed()))
        assertEquals("Button-Reihenfolge an Positionen angepasst.", message)
        assertEquals(ids.reversed(), pads(scene.id).map { it.id })
        assertEquals(0.5f to 1f, pads(scene.id).last().let { it.freePositionX to it.freePositionY })
        // An order that lacks one pad id is refused.
        done(vm.moveButton(audioPad.toPadItem(), 0f, 0f, ids.drop(1)))
        assertEquals("Die neue Button-Reihenfolge ist unvollständig.", message)

        // Deleting removes the pad and its clip; repeating the delete changes nothing.
        act(2, copy.toPadItem())
        assertEquals(2, pads(scene.id).size)
        assertNull(runBlocking { db.clipDao().findClipById(copy.clipId!!) })
        act(2, copy.toPadItem())
        assertEquals(2, pads(scene.id).size)

        // That makes 59 pads, one of them two cells wide; one more square pad is then refused with
        // the 60-square message and not saved.
        runBlocking { repeat(57) { repository.createPad(scene, "P$it") } }
        done(vm.createButton("Zu viel", ButtonShape.SQUARE, 1L, null))
        assertEquals("Auf einer Szene sind höchstens 60 quadratische Buttons möglich.", message)
        assertFalse(pads(scene.id).any { it.label == "Zu viel" })
    }

    @Test
    fun aPoolEntryPickedInTheReplacementScreenBecomesThePadsAudio() {
        val scene = scene()
        asset(scene.projectId, "kick", "k")
        done(vm.createButton("Kick", ButtonShape.SQUARE, 1L, "kick"))
        // 6400 data bytes of 16-bit mono at 8 kHz are 3200 frames, 400 ms of silence.
        val file = File(app.cacheDir, "Neu.wav").apply { outputStream().use { ProjectStorage.writeWavHeader(it, 6400L, 8000, 1); it.write(ByteArray(6400)) } }
        val entry = AudioPoolEntry(file)
        val picker = UiScreens.replacementAudio(vm, pads(scene.id).single().toPadItem(), false, listOf(entry), listOf(entry), MutableValueState(true), MutableValueState(""))
        // The tap's job imports the pool file and assigns it, so the pad's clip then names an
        // asset whose originalFileName is "Neu.wav".
        done(picker.onAudioSelected.invoke(entry) as Job)
        val clip = runBlocking { db.clipDao().findClipById(pads(scene.id).single().clipId!!)!! }
        assertEquals("Neu.wav", runBlocking { db.clipDao().findAssetById(clip.audioAssetId)!!.originalFileName })
        picker.onReceiveFromRemote.execute()
        assertTrue(vm.uiStateFlow.value.remoteAudioDialog)
    }

    @Test
    fun theNewButtonDialogsChoiceNamesTheButtonAndItsConfirmMakesOnePerAudioUnderItsFileName() {
        val scene = scene()
        asset(scene.projectId, "kick", "k")
        asset(scene.projectId, "snare", "s")
        // Loads both assets into the project state, so the dialog offers them as audio sources.
        runBlocking { vm.refreshProjectState() }
        val visible = MutableValueState(true)
        val dialog = UiScreens.newButtonDialog(vm, visible, null).also { it.invoke(UiComposer(), 0) }
        val (selected, multi, label, typed) = listOf(dialog.selectedSetState, dialog.multiSelectState, dialog.labelState, dialog.labelFlagState)
            .map { it as MutableValueState }
        val pick = AudioSelectionHandler(dialog.audioSources as List<*>, selected, multi, label, typed)
        // With no typed label, a pick selects that audio alone and copies its name into the label.
        pick.invoke("kick")
        assertEquals(setOf("kick") to "kick", selected.value to label.value)
        // Typing marks the label as typed, so the next pick keeps "Intro" while the selection
        // switches to snare alone.
        LabelChangeLambda(11, label, typed).invoke("Intro")
        pick.invoke("snare")
        assertEquals(setOf("snare") to "Intro", selected.value to label.value)
        // After this both picks stay selected, as the two pads made below show.
        SelectionStateLambda(selected, multi, 4).execute()
        pick.invoke("kick")
        pick.invoke("snare")
        val confirm = NewButtonActionsLambda(AppLanguage.GERMAN, true, selected, label, dialog.audioSources as List<*>,
            dialog.callback as ActionCallback, MutableValueState(ButtonShape.SQUARE), dialog.colorState as LongState, dialog.dismissAction as Executable, dialog.showState as MutableValueState)
        (confirm.invoke(selected.value, label.value, ButtonShape.SQUARE) as List<*>).forEach { done(it as Job) }
        val made = pads(scene.id)
        // Each pad is named after its audio rather than "Intro", fills (0,0) then (1,0) with
        // sortIndex 0 and 1, and the dialog is hidden afterwards.
        assertEquals(listOf("kick", "snare"), made.map { it.label }.sorted())
        assertEquals(listOf(0 to 0, 1 to 0), made.map { it.x to it.y })
        assertEquals(listOf(0, 1), made.map { it.sortIndex })
        assertEquals(made.map { it.label }, made.map { runBlocking { db.clipDao().findClipById(it.clipId!!)!!.audioAssetId } })
        assertEquals(false, visible.value)
    }

    @Test
    fun clipEditsAreValidatedAuditionedThroughTheServiceAndSaved() {
        val scene = scene()
        val file = asset(scene.projectId, "atmo", "0a".repeat(32))
        done(vm.createButton("Atmo", ButtonShape.SQUARE, 1L, "atmo"))
        val pad = pads(scene.id).single().toPadItem()
        val end = System.currentTimeMillis() + 60_000
        // Waits up to 60 s, idling the main looper, until the service's player has prepared a pad.
        while ((service.player.preparedPads as Map<*, *>).isEmpty() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(2) }
        val clip = runBlocking { db.clipDao().findClipById(pad.clipId!!)!!.toClipUpdate() }
        // 9,000,000 µs is 9 s; the 144000 sample bytes below, read as 16-bit mono at 8 kHz, are
        // 72000 frames, also 9 s.
        val format = MediaFormat.createAudioFormat("audio/raw", 8000, 1).apply { setLong(MediaFormat.KEY_DURATION, 9_000_000L) }
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(file.path), format, ByteArray(144000) { (it % 7).toByte() })
        // A codec for this format in the shadow codec list, so the waveform can be decoded under
        // Robolectric.
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("raw").setCapabilities(
            MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(format).build()).build())
        vm.selectPad(pad)
        done(vm.openAudioEditor(pad))
        val opened = vm.uiStateFlow.value
        assertEquals(listOf(clip, "atmo", false), listOf(opened.draft, opened.editingAsset!!.id, opened.isCanvasReady))
        val cached = runBlocking { db.clipDao().findAssetById("atmo")!!.waveformRelativePath!! }
        val peaks = { w: WaveformData -> w.channels.map { level -> level.ranges.map { (it as CaptionRange).low to it.high } } }
        // The waveform in the UI state equals the one read back from the cache, compared as
        // per-channel low/high pairs.
        assertEquals(peaks(opened.waveform!!), peaks(WaveformCacheIo.readCache(app.getContainer().storage.resolveRelativePath(cached))))
        // The editor as mainScreen composes it (AuditionPanel in its container): a fade's switch gives 1 s, the loop
        // switch takes the markers as the loop, the reset the whole file.
        val editor = UiScreens.audioEditor(vm)!!.also { it.invoke(UiComposer(), 0) }
        val onEdit = editor.labelFlagState as Invokable
        AuditionPanel(true, opened.waveform, opened.draft, opened.editingAsset, null, null, onEdit, pad, 2300L, false, null,
            editor.colorState as ValidationResult, null, editor.wlanAction, editor.tabletAction, editor.remoteAction).invoke(UiComposer(), 0)
        TrackLambda(onEdit, clip, 9).invoke(true)
        assertEquals(1000L, vm.uiStateFlow.value.draft!!.fadeInMs)
        // With trim 100..900 given, turning the loop on sets it to exactly 100..900.
        TrackLambda(onEdit, clip.copy(trimStartMs = 100, trimEndMs = 900), 5).invoke(true)
        assertEquals(listOf(true, 100L, 900L), vm.uiStateFlow.value.draft!!.let { listOf(it.loopEnabled, it.loopStartMs, it.loopEndMs) })
        ResetLambda(editor.wlanAction, onEdit, vm.uiStateFlow.value.draft!!, editor.selectedSetState as AudioAsset, 1).execute()
        assertEquals(clip, vm.uiStateFlow.value.draft)
        // The waveform's start handle (AuditionPanel's onSeek): a drag by a quarter of the width moves the trim start by a quarter.
        val width = android.content.res.Resources.getSystem().displayMetrics.widthPixels
        val duration = opened.editingAsset!!.durationMs
        ((AudioChecks.trimHandles(clip, duration, SeekLambda(0, onEdit, clip))[0] as NamedModifier).value as Invokable).invoke(width / 4f)
        assertEquals(listOf(duration / 4, duration / 4), vm.uiStateFlow.value.draft!!.let { listOf(it.trimStartMs, it.loopStartMs) })
        done(vm.createButton("Leer", ButtonShape.SQUARE, 1L, null))
        done(vm.openAudioEditor(pads(scene.id)[1].toPadItem()))
        assertEquals("Diesem Pad ist noch keine Audiodatei zugewiesen.", message)

        // This action plays the clip through the service; after idling, the pad's phase there is
        // PLAYING.
        StageActionLambda(vm, 7).invoke(clip)
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(2) }
        val states = service.player.events as StateFlow<Map<PadKey, PadState>>
        assertEquals(PadPhase.PLAYING, states.value[PadKey(pad.id)]!!.phase)

        // 1200 ms of fades exceed the section and 20 dB is above +12, so saving sets both
        // messages, in rule order.
        StageActionLambda(vm, 6).invoke(clip.copy(fadeInMs = 600, fadeOutMs = 600, gainDb = 20f))
        vm.saveAudioDraft()
        assertEquals("Die Fades sind länger als der Ausschnitt. Die Lautstärke liegt außerhalb von -60 bis +12 dB.", vm.uiStateFlow.value.validationError)
        // Passes every rule: 110 ms of fades in an 800 ms section, loop 200..800 inside it, and a
        // 100 ms crossfade within half the 600 ms loop.
        val edit = clip.copy(trimStartMs = 100, trimEndMs = 900, loopEnabled = true, loopStartMs = 200, loopEndMs = 800, fadeInMs = 50,
            fadeOutMs = 60, gainDb = -6f, startDelayMs = 500, loopCrossfadeMs = 100)
        StageActionLambda(vm, 6).invoke(edit)
        vm.saveAudioDraft()
        // There is no timeout: this idles until the save clears saving.
        while (vm.uiStateFlow.value.saving) shadowOf(Looper.getMainLooper()).idle()
        assertNull(vm.uiStateFlow.value.validationError)
        assertEquals(edit, runBlocking { db.clipDao().findClipById(clip.clipId)!!.toClipUpdate() })

        // Closing clears the draft and stops the audition.
        vm.closeAudioEditor()
        assertNull(vm.uiStateFlow.value.draft)
        assertEquals(PadPhase.STOPPED, states.value[PadKey(pad.id)]!!.phase)
    }
}
