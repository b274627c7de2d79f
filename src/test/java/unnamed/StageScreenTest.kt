/*
 * Drives the stage screen's callbacks against the real app container, its Room database and a
 * Robolectric-built StageAudioService bound to the view model by hand. Each test then checks the
 * pad phases and positions in the player's state flow, the view model's state and the stored pads.
 * holdPad seeds a one-second WAV asset, a clip and a HOLD pad. idle and idleUntil step the main
 * looper with short real sleeps so background coroutines can finish. Database tests first join the
 * container scope's running coroutines.
 */
package unnamed

import android.content.Intent
import android.os.Looper
import de.garletec.stagepads.StagePadsApplication
import de.garletec.stagepads.audio.StageAudioService
import de.garletec.stagepads.data.db.AudioAssetEntity
import de.garletec.stagepads.data.db.ClipEntity
import java.time.Duration
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** The stage screen's callbacks as mainScreen hands them on: they reach the view model and the service. */
@RunWith(RobolectricTestRunner::class)
class StageScreenTest {
    private val app = RuntimeEnvironment.getApplication() as StagePadsApplication
    private val container get() = app.getContainer()

    /**
     * Advances the main looper's fake clock 20 times by 20 ms, about 400 ms per call, and sleeps 2
     * ms of real time per step so work on other threads can progress.
     */
    private fun idle() = repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(2) }

    /** Idles until done holds, for at most a minute of wall-clock time (the build machine may be busy). */
    private fun idleUntil(done: () -> Boolean) {
        // Returns once done holds or the deadline passes, without failing itself; the assertion
        // that follows reports a timeout.
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) idle()
    }

    /** A HOLD pad with a one-second WAV clip on the active scene. */
    private fun holdPad(): PadItem = runBlocking {
        // Joins the container scope's current child coroutines so the test does not race work
        // already running on the database; children started later are not awaited.
        container.scope.coroutineContext[Job]!!.children.toList().joinAll()
        val scene = container.database.sceneDao().findById(container.repository.getOrCreateDefaultProject().activeSceneId)!!
        val file = container.storage.assetFile(scene.projectId, "a1", "wav").apply { parentFile!!.mkdirs() }
        // A 44-byte RIFF header and 8000 zero data bytes: 16-bit mono at 4000 Hz is 8000 bytes per
        // second, so the clip lasts one second, and the RIFF size field is 44 + 8000 − 8 = 8036.
        val pcm = java.nio.ByteBuffer.allocate(44 + 8000).order(java.nio.ByteOrder.LITTLE_ENDIAN)
        pcm.put("RIFF".toByteArray()).putInt(8036).put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(1)
            .putInt(4000).putInt(8000).putShort(2).putShort(16).put("data".toByteArray()).putInt(8000)
        file.writeBytes(pcm.array())
        // Robolectric's media player shadow prepares only sources it has media info for: here 1000
        // ms long, with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.path), ShadowMediaPlayer.MediaInfo(1000, 0))
        val now = System.currentTimeMillis()
        container.database.clipDao().insertAsset(AudioAssetEntity("a1", scene.projectId, "Gong.wav", container.storage.relativeProjectPath(file), "audio/wav", "wav", "pcm", 1000, 4000, 1, 64, file.length(), "a1", null, AudioAssetStatus.READY, now, now))
        container.database.clipDao().insertClip(ClipEntity("clip-a1", "a1", 0, 1000, false, 0, 1000, 0f, 0, 0, now, now, 0))
        // The returned pad keeps createPad's position and sort index, adds clip-a1 and HOLD mode,
        // and is written back by updatePad.
        val created = container.repository.createPad(scene.toScene(), "Gong")
        PadItem(created.id, created.sceneId, "clip-a1", "Gong", 0, created.x, created.y, 1, 1, created.sortIndex, PadMode.HOLD, null, 0, PadTrigger.IGNORE, ButtonShape.SQUARE, null, null, 1f)
            .also { container.repository.updatePad(it) }
    }

    @Test
    fun aPadPressPlaysItsReleaseStopsAHoldPadAndASelectionPicksIt() {
        val pad = holdPad()
        val service = Robolectric.buildService(StageAudioService::class.java).create().get()
        val vm = AudioImportViewModel(app)
        vm.lanServiceConnection.onServiceConnected(android.content.ComponentName(app, StageAudioService::class.java), service.onBind(Intent(app, StageAudioService::class.java)))
        // Unlike idleUntil, this wait has no time limit; it ends at the first prepared pad.
        while ((service.player.preparedPads as Map<*, *>).isEmpty()) idle()
        // Null while the player's state map has no entry for the pad.
        val phase = { (service.player.events as StateFlow<Map<PadKey, PadState>>).value[PadKey(pad.id)]?.phase }

        // The main screen composes the grid in a box of the window's size, with its scroll sync.
        UiScreens.mainScreen(vm, 1f, null, null, null, null, UiComposer(), 0)
        idle()
        val stage = UiScreens.stageContent(vm)
        assertEquals(listOf(pad.id), stage.items.map { (it as PadItem).id })
        // The primary handler presses the pad; further down, the secondary one releases it and the
        // quaternary one selects it.
        stage.primaryHandler.invoke(PadId(pad.id))
        idle()
        assertEquals(PadPhase.PLAYING, phase())
        // The analytics event is recorded asynchronously, so the test waits for it.
        idleUntil { "pointer_down" in runBlocking { container.analytics.collect() } }
        assertTrue("pointer_down" in runBlocking { container.analytics.collect() })
        stage.secondaryHandler.invoke(PadId(pad.id))
        idle()
        assertEquals(PadPhase.STOPPED, phase())
        // Selection sets selectedName at once, with no idling before the check.
        stage.quaternaryHandler.invoke(pad)
        assertEquals(pad.id, vm.uiStateFlow.value.selectedName)
    }

    @Test
    fun aPadWithoutAudioShowsOnTheGridAndOpensTheButtonEditor() {
        runBlocking { container.scope.coroutineContext[Job]!!.children.toList().joinAll() }
        val vm = AudioImportViewModel(app)
        // One null entry makes one pad with no clip; idleUntil waits for the returned job rather
        // than a fixed time.
        vm.createButtons("Leer", ButtonShape.SQUARE, 1L, listOf(null)).let { job -> idleUntil { job.isCompleted } }
        val stage = UiScreens.stageContent(vm)
        val pad = stage.items.single() as PadItem
        assertEquals(listOf("Leer", null), listOf(pad.label, pad.clipId))
        stage.quaternaryHandler.invoke(pad)
        // Selecting a pad without audio opens the button editor on that pad.
        assertEquals(pad.id, UiScreens.buttonEditor(vm)!!.project.id)
    }

    @Test
    fun theGridsDropMovesThePadAndItsRemoveAsksBeforeDeleting() {
        runBlocking { container.scope.coroutineContext[Job]!!.children.toList().joinAll() }
        val vm = AudioImportViewModel(app)
        vm.createButtons("", ButtonShape.SQUARE, 1L, listOf(null, null)).let { job -> idleUntil { job.isCompleted } }
        val stage = UiScreens.stageContent(vm)
        val (a, b) = stage.items.map { it as PadItem }
        // onSettled takes the dropped pad, two fractions and the new id order, and returns the job
        // that stores it; a fresh stageContent then lists b before a.
        val moved = (stage.secondaryMap["onSettled"] as Callback4).invoke(a, 0.5f, 0.25f, listOf(b.id, a.id)) as Job
        idleUntil { moved.isCompleted }
        assertEquals(listOf(b.id, a.id), UiScreens.stageContent(vm).items.map { (it as PadItem).id })
        (stage.secondaryMap["onRemove"] as Invokable).invoke(b)
        // Remove records the pad in padToDelete and deletes nothing yet: both rows remain.
        assertEquals(b, vm.padToDelete.value)
        assertEquals(2, runBlocking { container.database.padDao().listByScene(a.sceneId) }.size)
    }

    @Test
    fun theCurrentSoundPanelShowsUnderTheWaveformViewAndItsSeekMovesThePad() {
        val pad = holdPad()
        val service = Robolectric.buildService(StageAudioService::class.java).create().get()
        val vm = AudioImportViewModel(app)
        vm.lanServiceConnection.onServiceConnected(android.content.ComponentName(app, StageAudioService::class.java), service.onBind(Intent(app, StageAudioService::class.java)))
        while ((service.player.preparedPads as Map<*, *>).isEmpty()) idle()
        UiScreens.stageContent(vm).primaryHandler.invoke(PadId(pad.id))
        idle()
        assertEquals(null, UiScreens.soundPanel(vm))

        // Switching the live waveform mode to WAVEFORM brings the panel up asynchronously.
        StageActionLambda(vm, 11).invoke(LiveWaveformMode.WAVEFORM)
        idleUntil { UiScreens.soundPanel(vm) != null }
        val panel = UiScreens.soundPanel(vm)!!
        assertEquals(pad.id, panel.sound.id)
        // Seeks 600 ms into the 1000 ms clip; the state flow shows the position once the player
        // has applied it.
        panel.onSeek.invoke(PadId(pad.id), 600L)
        val position = { (service.player.events as StateFlow<Map<PadKey, PadState>>).value[PadKey(pad.id)]?.positionMs }
        idleUntil { position() == 600L }
        assertEquals(600L, position())
    }

    @Test
    fun theOutputButtonsOpenTheBluetoothOrTheSoundSettings() {
        val playing = MutableValueState(true)
        // Kind 1 stops playback and opens the Bluetooth settings, kind 0 the sound settings;
        // nextStartedActivity consumes each recorded intent, so each check sees its own start.
        ResetPlaybackAction(app, playing, 1).invoke()
        assertEquals(false, playing.value)
        assertEquals(android.provider.Settings.ACTION_BLUETOOTH_SETTINGS, shadowOf(app).nextStartedActivity.action)
        ResetPlaybackAction(app, playing, 0).invoke()
        assertEquals(android.provider.Settings.ACTION_SOUND_SETTINGS, shadowOf(app).nextStartedActivity.action)
    }

    @Test
    fun theStageMenusNewProjectEntryCreatesAndOpensTheNamedProject() {
        runBlocking { container.scope.coroutineContext[Job]!!.children.toList().joinAll() }
        val vm = AudioImportViewModel(app)
        // The entry with caseId 0 opens the project name dialog, which is then confirmed with a
        // name.
        UiScreens.projectEntries(vm).entries.single { it.key.caseId == 0 }.value.execute()
        UiScreens.projectNameDialog(vm)!!.onAction.invoke(ResultEvent.copy(null, AnnotatedText("Zweite Show"), null, 0))
        idleUntil { vm.uiStateFlow.value.message != null }
        assertEquals("Projekt angelegt.", vm.uiStateFlow.value.message)
        assertEquals("Zweite Show", runBlocking { vm.projectStore.reload().project.name })
    }

    @Test
    fun theButtonEditorWidensASelectedPadToARectangleOnlyWhereTheNextCellIsFree() {
        val pad = holdPad()
        // While this second pad exists, the widened save is rejected, as the message below shows.
        val neighbour = runBlocking { container.repository.createPad(container.database.sceneDao().findById(pad.sceneId)!!.toScene(), "B") }
        val service = Robolectric.buildService(StageAudioService::class.java).create().get()
        val vm = AudioImportViewModel(app)
        vm.lanServiceConnection.onServiceConnected(android.content.ComponentName(app, StageAudioService::class.java), service.onBind(Intent(app, StageAudioService::class.java)))
        while ((service.player.preparedPads as Map<*, *>).isEmpty()) idle()
        UiScreens.stageContent(vm).quaternaryHandler.invoke(pad)
        UiScreens.mainScreen(vm, 1f, null, null, null, null, UiComposer(), 0)
        // Sets the editor's shape to RECTANGLE; the following mainScreen pass must keep that edit.
        ActionCallback(14, UiScreens.buttonEditor(vm)!!.projectState).invoke(ButtonShape.RECTANGLE)
        // The edit outlasts the next pass of mainScreen.
        UiScreens.mainScreen(vm, 1f, null, null, null, null, UiComposer(), 0)
        val editor = UiScreens.buttonEditor(vm)!!
        assertEquals(ButtonShape.RECTANGLE, (editor.projectState.value as PadItem).shape)
        editor.onRename.invoke(editor.projectState.value)
        idleUntil { vm.uiStateFlow.value.message != null }
        assertEquals("Diese Button-Größe oder Position ist ungültig.", vm.uiStateFlow.value.message)

        // With the neighbour gone the same save succeeds; the message is already set, so the wait
        // watches the stored widthSpan instead.
        runBlocking { container.repository.deletePad(neighbour) }
        editor.onRename.invoke(editor.projectState.value)
        val saved = { runBlocking { container.database.padDao().findById(pad.id)!! } }
        idleUntil { saved().widthSpan == 2 }
        assertEquals(2, saved().widthSpan)
        assertEquals(ButtonShape.RECTANGLE, saved().shape)
    }
}
