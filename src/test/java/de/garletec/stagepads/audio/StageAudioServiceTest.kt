/*
 * Drives StageAudioService under Robolectric the way the stage does. Each test writes one-second
 * silent WAV clips into the default scene's pads. It then binds a UiSession to reload the scene,
 * waits until every playable pad is prepared, and triggers pads through service.play. Pad state is
 * read from the player's events StateFlow, keyed by PadKey. Each pad's AaxStream slot exposes its
 * player, so the tests can check volume, position and repeat mode. Time moves only through idle,
 * so pad() must run before load(), and each tap ends with idle.
 */
package de.garletec.stagepads.audio

import android.content.Intent
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Looper
import de.garletec.stagepads.StagePadsApplication
import de.garletec.stagepads.data.db.AudioAssetEntity
import de.garletec.stagepads.data.db.ClipEntity
import java.io.File
import java.time.Duration
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.AudioDeviceInfoBuilder
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import unnamed.AaxStream
import unnamed.ButtonShape
import unnamed.PadItem
import unnamed.PadKey
import unnamed.PadMode
import unnamed.PadPhase
import unnamed.PadState
import unnamed.PadTrigger
import unnamed.Slider
import unnamed.StageAudioRunnable
import unnamed.UiSession
import unnamed.VolumeChangeHandler
import unnamed.VolumeWatcher
import unnamed.jq1
import unnamed.toScene

/** Plays pads through the bound StageAudioService as the stage does: scene loaded, pads triggered. */
@RunWith(RobolectricTestRunner::class)
class StageAudioServiceTest {
    /**
     * The Robolectric application, cast to StagePadsApplication so its container (repository,
     * database, storage and scope) can be reached.
     */
    private val app = RuntimeEnvironment.getApplication() as StagePadsApplication
    /**
     * A getter, so each use asks the application for its container again instead of keeping one
     * reference.
     */
    private val container get() = app.getContainer()
    /**
     * Created fresh in bind before every test; its onBind result is the UiSession the helpers work
     * through.
     */
    private lateinit var service: StageAudioService
    private lateinit var sceneId: String

    @Before
    fun bind() = runBlocking {
        // Joins every child job running in the container scope, so work started at launch has
        // finished before the default project's active scene is read.
        container.scope.coroutineContext[Job]!!.children.toList().joinAll()
        sceneId = container.repository.getOrCreateDefaultProject().activeSceneId
        // create() runs the service's onCreate without starting or binding it.
        service = Robolectric.buildService(StageAudioService::class.java).create().get()
    }

    /**
     * Advances the main looper in 20 steps. Each step idles for ms / 20 + 1 ms, then sleeps 2 ms
     * of real time so work on other threads can post back. For ms = 300 that is 20 × 16 = 320 ms
     * of looper time; for the default 0 it is 20 ms.
     */
    private fun idle(ms: Long = 0) {
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms / 20 + 1)); Thread.sleep(2) }
    }

    /** A pad with a one-second WAV clip; the file is written and registered with the host's player. */
    private fun pad(label: String?, mode: PadMode, retrigger: PadTrigger = PadTrigger.IGNORE, fadeInMs: Long = 0,
        startDelayMs: Long = 0, loop: Boolean = false, writeFile: Boolean = true, gainDb: Float = 0f): PadItem = runBlocking {
        val scene = container.database.sceneDao().findById(sceneId)!!
        val storage = container.storage
        // nanoTime keeps ids distinct when labels repeat; a null label gives an id starting with
        // asset-null.
        val assetId = "asset-" + label + System.nanoTime()
        // The file is placed where storage keeps the project's assets, and its parent directories
        // are created before writing.
        val file = storage.assetFile(scene.projectId, assetId, "wav").apply { parentFile!!.mkdirs() }
        if (writeFile) {
            file.writeBytes(wav(44100))
            // The shadow MediaPlayer is given a 1000 ms duration and no preparation delay for this
            // path, matching the asset row. With writeFile false, neither the file nor this info
            // exists, which is how the missing-file pad is built.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.path), ShadowMediaPlayer.MediaInfo(1000, 0))
        }
        val now = System.currentTimeMillis()
        val dao = container.database.clipDao()
        // Asset row for the file: 1000 ms, 44100 Hz, mono, READY. Its path is stored relative to
        // the project.
        dao.insertAsset(AudioAssetEntity(assetId, scene.projectId, "$label.wav", storage.relativeProjectPath(file), "audio/wav", "wav", "pcm", 1000, 44100, 1, 705, file.length(), assetId, null, unnamed.AudioAssetStatus.READY, now, now))
        // The clip spans the whole second (trim 0–1000, loop 0–1000) and carries the requested
        // loop flag, gain in dB, fade-in and start delay. Its id is derived from the asset id so
        // the pad can point at it.
        dao.insertClip(ClipEntity("clip-$assetId", assetId, 0, 1000, loop, 0, 1000, gainDb, fadeInMs, 0, now, now, startDelayMs))
        // createPad chooses the id, position and sort index. The copy below keeps those and is
        // written back with the clip, mode and retrigger set.
        val created = container.repository.createPad(scene.toScene(), label ?: "")
        // Only EXCLUSIVE_GROUP mode gets a group name.
        val pad = PadItem(created.id, created.sceneId, "clip-$assetId", label ?: "", 0, created.x, created.y, 1, 1, created.sortIndex, mode, if (mode == PadMode.EXCLUSIVE_GROUP) "g" else null, 0, retrigger, ButtonShape.SQUARE, null, null, 1f)
        container.repository.updatePad(pad)
        pad
    }

    /**
     * Each call binds again and casts the binder from onBind to UiSession.
     */
    private fun session(): UiSession = service.onBind(Intent(app, StageAudioService::class.java)) as UiSession

    /** Loads the scene into the engine and waits until every pad with audio is prepared. */
    private fun load(): UiSession = session().also {
        it.reloadScene(sceneId)
        val expected = runBlocking { container.repository.listPlayablePads(sceneId).size }
        // Polls with idle until the prepared map holds as many pads as the repository lists as
        // playable; there is no deadline.
        while ((service.player.preparedPads as Map<*, *>).size < expected) idle()
    }

    /**
     * Null until the engine has published a state for that pad.
     */
    private fun state(pad: PadItem): PadState? =
        (service.player.events as StateFlow<Map<PadKey, PadState>>).value[PadKey(pad.id)]

    private fun tap(pad: PadItem) {
        service.play(pad.id)
        // Idling after play lets the posted state change land before the test reads it.
        idle()
    }

    @Suppress("UNCHECKED_CAST")
    private fun slot(pad: PadItem) = (service.player.pads as ArrayList<AaxStream>).first { it.padId == pad.id }

    @Test
    fun playingAPadFollowsItsModeAndRetrigger() {
        val toggle = pad("Applaus", PadMode.TOGGLE)
        val oneShot = pad("Gong", PadMode.ONE_SHOT, PadTrigger.IGNORE, fadeInMs = 200)
        val restart = pad("Intro", PadMode.ONE_SHOT, PadTrigger.RESTART)
        val looped = pad("Atmo", PadMode.LOOP)
        // The -6 dB and -60 dB gains check below how clip gain becomes player volume.
        val quiet = pad("Leise", PadMode.TOGGLE, gainDb = -6f)
        val silent = pad("Stumm", PadMode.TOGGLE, gainDb = -60f)
        load()
        tap(toggle)
        assertEquals(PadPhase.PLAYING, state(toggle)!!.phase)
        assertTrue(slot(toggle).player.isPlaying())
        tap(toggle)
        assertEquals(PadPhase.STOPPED, state(toggle)!!.phase)

        tap(oneShot)
        // With a 200 ms fade-in, the volume starts at 0.
        assertEquals(0f, slot(oneShot).player.volume)
        idle(300)
        // Under IGNORE, the second tap leaves the running one-shot alone, so it still plays and
        // its position has moved past 0.
        tap(oneShot)
        assertEquals(PadPhase.PLAYING, state(oneShot)!!.phase)
        assertTrue(slot(oneShot).player.currentPositionMs() > 0)

        tap(restart)
        idle(300)
        tap(restart)
        // RESTART goes back to the start: after about 300 ms of play, the position is under 100 ms
        // again.
        assertTrue(slot(restart).player.currentPositionMs() < 100)

        tap(looped)
        // LOOP mode sets repeatMode 1; the one-shot pad stays at 0.
        assertEquals(1, slot(looped).player.repeatMode)
        assertEquals(0, slot(restart).player.repeatMode)

        tap(quiet)
        // -6 dB maps to 10^(-6/20) ≈ 0.501 linear gain.
        assertEquals(0.501f, slot(quiet).player.volume, 0.001f)
        tap(silent)
        // -60 dB would be 0.001 linear, but the expected volume is exactly 0f, so a gain this low
        // is treated as silence.
        assertEquals(0f, slot(silent).player.volume)
    }

    @Test
    fun startDelayCountsDownBeforePlaying() {
        val delayed = pad("Vorlauf", PadMode.ONE_SHOT, startDelayMs = 500)
        load()
        tap(delayed)
        assertEquals(PadPhase.COUNTDOWN, state(delayed)!!.phase)
        // The countdown total equals the clip's 500 ms start delay.
        assertEquals(500L, state(delayed)!!.countdownTotalMs)
        idle(700)
        assertEquals(PadPhase.PLAYING, state(delayed)!!.phase)
    }

    @Test
    fun aNinthPlayerFollowsTheLimitPolicyAndAMissingFileIsAnError() {
        // There are two groups of eight pads. Eight labelled pads playing make the ninth fail with
        // the limit message. Eight unlabelled pads playing let the ninth start and stop the first
        // unlabelled pad.
        val labelled = (1..8).map { pad("Pad $it", PadMode.ONE_SHOT) }
        val unlabelled = (1..8).map { pad(null, PadMode.ONE_SHOT) }
        val ninth = pad("Neun", PadMode.ONE_SHOT)
        val gone = pad("Weg", PadMode.ONE_SHOT, writeFile = false)
        load()
        labelled.forEach { tap(it) }
        tap(ninth)
        assertEquals(PadPhase.ERROR, state(ninth)!!.phase)
        assertEquals("Player-Limit erreicht; neuer Trigger wurde abgewiesen.", state(ninth)!!.message)
        // stopAll frees every player, so the second round starts from empty.
        service.player.stopAll()
        unlabelled.forEach { tap(it) }
        tap(ninth)
        assertEquals(PadPhase.PLAYING, state(ninth)!!.phase)
        assertEquals(PadPhase.STOPPED, state(unlabelled[0])!!.phase)
        service.player.stopAll()
        // The error stays: the slot without a source is not started, and a second tap tries the file again.
        repeat(2) {
            tap(gone)
            assertEquals(PadPhase.ERROR, state(gone)!!.phase)
            assertEquals("Die lokale Audiodatei fehlt.", state(gone)!!.message)
        }
    }

    @Test
    fun theNotificationComesWithPlayingAndItsStopActionStopsAll() {
        val pad = pad("Song", PadMode.TOGGLE)
        val other = pad("Jingle", PadMode.LOOP)
        load()
        tap(pad)
        tap(other)
        // Once pads play, the service runs in the foreground. Its notification carries exactly one
        // action, whose saved intent is replayed into onStartCommand.
        val notification = shadowOf(service).lastForegroundNotification
        assertNotNull(notification)
        assertEquals("Alle stoppen", notification!!.actions.single().title)
        assertTrue(service.isPlaying)
        val stop = shadowOf(notification.actions.single().actionIntent).savedIntent
        service.onStartCommand(stop, 0, 1)
        idle()
        assertEquals(listOf(PadPhase.STOPPED, PadPhase.STOPPED), listOf(state(pad)!!.phase, state(other)!!.phase))
        assertFalse(slot(other).player.isPlaying())
        // Stopping every pad also ends the foreground state, and isPlaying turns false.
        assertTrue(shadowOf(service).isForegroundStopped)
        assertFalse(service.isPlaying)
    }

    @Test
    fun noisyOutputFocusLossAndDeviceChangesReachTheService() {
        val pad = pad("Song", PadMode.TOGGLE)
        load()
        tap(pad)
        // The becoming-noisy broadcast is delivered through the application and stops the playing
        // pad.
        app.sendBroadcast(Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY))
        idle()
        assertEquals(PadPhase.STOPPED, state(pad)!!.phase)

        tap(pad)
        val focus = shadowOf(service.audioManager).lastAudioFocusRequest
        // A transient focus loss keeps the pad playing; only the permanent loss below stops it.
        focus.listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT)
        assertEquals(PadPhase.PLAYING, state(pad)!!.phase)
        focus.listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS)
        assertEquals(PadPhase.STOPPED, state(pad)!!.phase)

        // Cleared first, so the assertion shows that the device-removal callback is what sets it
        // again.
        service.outputConfirmationPending = false
        val headphones = AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_WIRED_HEADPHONES).build()
        // Removing wired headphones is reported straight to the service's device callback.
        service.deviceCallback.onAudioDevicesRemoved(arrayOf(headphones))
        assertTrue(service.outputConfirmationPending)
    }

    @Test
    fun seekingMovesThePositionAndTheMasterSliderSetsTheMusicStream() {
        val pad = pad("Song", PadMode.PAUSE_RESUME)
        load()
        tap(pad)
        // In PAUSE_RESUME mode the second tap pauses instead of stopping.
        tap(pad)
        assertEquals(PadPhase.PAUSED, state(pad)!!.phase)
        // Runs StageAudioRunnable as a coroutine on the service's lifecycle scope with the pad id
        // and 600 ms. The assertions expect the position to move there while the pad stays paused.
        service.lifecycleScope.launch(block = StageAudioRunnable(service, pad.id, 600L, null))
        idle()
        assertEquals(600L, state(pad)!!.positionMs)
        assertEquals(PadPhase.PAUSED, state(pad)!!.phase)

        val audioManager = app.getSystemService(AudioManager::class.java)!!
        // The music stream's maximum on this device; the volume objects below are built from it.
        val max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        val level = jq1(max)
        VolumeChangeHandler(max, level, audioManager).a(3.4f)
        assertEquals(3, audioManager.getStreamVolume(AudioManager.STREAM_MUSIC))
        assertEquals(3, level.g())
        val slider = Slider()
        // VolumeWatcher polls the music stream into the slider, so a change made directly on
        // AudioManager shows up in slider.value after 300 ms of looper time.
        val watcher = service.lifecycleScope.launch { VolumeWatcher(max, null, audioManager, slider).pollVolume() }
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0)
        idle(300)
        // Cancelled so the polling coroutine does not keep running after the check.
        watcher.cancel()
        assertEquals(5, slider.value)
    }

    private companion object {
        /** A mono 16-bit WAV of the given number of silent frames. */
        fun wav(frames: Int): ByteArray {
            // Each mono 16-bit frame is 2 bytes. For 44100 frames, 88200 data bytes follow a
            // 44-byte header: one second at 44100 Hz.
            val data = frames * 2
            val out = java.nio.ByteBuffer.allocate(44 + data).order(java.nio.ByteOrder.LITTLE_ENDIAN)
            // The RIFF size is the file length minus 8 (36 + data). The 16-byte fmt chunk holds
            // PCM format 1, 1 channel, 44100 Hz, 88200 bytes per second, block align 2 and 16 bits
            // per sample.
            out.put("RIFF".toByteArray()).putInt(36 + data).put("WAVEfmt ".toByteArray()).putInt(16)
                .putShort(1).putShort(1).putInt(44100).putInt(88200).putShort(2).putShort(16)
                .put("data".toByteArray()).putInt(data)
            // No sample bytes are written, so the buffer's zero fill leaves the audio silent.
            return out.array()
        }
    }
}
