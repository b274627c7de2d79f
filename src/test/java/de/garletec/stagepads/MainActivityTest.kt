/*
 * Drives MainActivity with StageAudioService bound through the shadow application and audio read
 * access granted. It checks the window setup, that stopping the activity stops playback, that
 * shared or viewed audio becomes pads in the order it arrives, and how the brightness is handled.
 * Pads are read from the database for the latest project's active scene. Imports finish
 * asynchronously, so the tests poll and idle the main looper between reads.
 */
package de.garletec.stagepads

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.WindowManager
import de.garletec.stagepads.audio.StageAudioService
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import unnamed.AudioImportViewModel
import unnamed.DimMode
import unnamed.PadPhase
import unnamed.PadKey
import unnamed.PadState
import unnamed.PadCallbackAdapter
import unnamed.StageActionLambda

/** Opens the stage as a launcher or a sharing app does, with the audio service bound. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication() as StagePadsApplication
    private lateinit var service: StageAudioService

    @Before
    fun installService() {
        // The service is made before any activity starts. Its onBind binder is registered for the
        // component, so the activity's bindService gets this instance.
        service = Robolectric.buildService(StageAudioService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, StageAudioService::class.java), service.onBind(Intent(app, StageAudioService::class.java))
        )
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO)
    }

    /**
     * Each round advances the main looper by 20 ms of clock time and sleeps 5 ms of real time so
     * that background work can post its results. The 30 rounds cover 600 ms of looper time.
     */
    private fun idle() = repeat(30) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(5) }

    private fun start(intent: Intent = Intent(Intent.ACTION_MAIN)): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { idle() }

    /**
     * Writes a minimal PCM WAV: a 44-byte header and 4000 zeroed mono 16-bit frames at 8000 Hz,
     * which is 0.5 s of silence. The byte rate is 8000 × 2 = 16000 and the block align is 2. The
     * RIFF size is 36 plus the 8000 data bytes.
     */
    private fun wav(name: String): Uri {
        val frames = 4000
        val out = java.nio.ByteBuffer.allocate(44 + frames * 2).order(java.nio.ByteOrder.LITTLE_ENDIAN)
        out.put("RIFF".toByteArray()).putInt(36 + frames * 2).put("WAVEfmt ".toByteArray()).putInt(16)
            .putShort(1).putShort(1).putInt(8000).putInt(16000).putShort(2).putShort(16)
            .put("data".toByteArray()).putInt(frames * 2)
        return Uri.fromFile(File(app.cacheDir, name).apply { writeBytes(out.array()) })
    }

    private fun padLabels(): List<String> = runBlocking {
        val db = app.getContainer().database
        val project = db.projectDao().findLatest()!!
        db.padDao().listByScene(project.activeSceneId).map { it.label }
    }

    private fun awaitPads(count: Int): List<String> {
        // Polls for up to 200 idle rounds and returns as soon as the count is reached. Otherwise
        // it returns what exists, so the assertion shows the actual labels.
        repeat(200) { if (padLabels().size >= count) return padLabels(); idle() }
        return padLabels()
    }

    private fun viewModel(activity: MainActivity) = activity.viewModel.value as AudioImportViewModel

    @Test
    fun theStageOpensBindsTheServiceAndStopsPlaybackOnStop() {
        // 51 on Android's 0..255 system brightness scale is 0.2, the window brightness asserted
        // below.
        Settings.System.putInt(app.contentResolver, "screen_brightness", 51)
        val controller = start()
        val activity = controller.get()
        val vm = viewModel(activity)
        assertTrue(vm.serviceBound)
        assertNotNull(vm.uiSession)
        assertEquals(0.2f, activity.window.attributes.screenBrightness, 0.001f)
        assertTrue(activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0)
        assertTrue(activity.immersiveMode)

        // A stored brightness of 3 appears as 1 on the next activity, so the saved value is capped
        // at 1.
        activity.getSharedPreferences("stagepads_display", 0).edit().putFloat("brightness", 3f).commit()
        val second = start().get()
        assertEquals(1f, second.window.attributes.screenBrightness, 0.001f)

        // The cast lets the test plant a playing pad directly; pause and stop must turn it to
        // STOPPED.
        val states = service.player.padStates as kotlinx.coroutines.flow.MutableStateFlow<Map<PadKey, PadState>>
        states.value = mapOf(PadKey("x") to PadState("x", PadPhase.PLAYING))
        controller.pause().stop()
        assertEquals(PadPhase.STOPPED, states.value[PadKey("x")]!!.phase)
    }

    @Test
    fun sharedAudioBecomesButtonsInTheGivenOrder() {
        // The single SEND, then a SEND_MULTIPLE, then a VIEW each append pads after the existing
        // ones, named after the file without its extension.
        start(Intent(Intent.ACTION_SEND).setType("audio/wav").putExtra(Intent.EXTRA_STREAM, wav("Intro.wav")))
        assertEquals(listOf("Intro"), awaitPads(1))

        val many = Intent(Intent.ACTION_SEND_MULTIPLE).setType("audio/wav")
            .putParcelableArrayListExtra(Intent.EXTRA_STREAM, arrayListOf(wav("Applaus.wav"), wav("Outro.wav")))
        val controller = start()
        controller.newIntent(many)
        assertEquals(listOf("Intro", "Applaus", "Outro"), awaitPads(3))

        controller.newIntent(Intent(Intent.ACTION_VIEW, wav("Gong.wav")))
        assertEquals(listOf("Intro", "Applaus", "Outro", "Gong"), awaitPads(4))

        // A SEND without EXTRA_STREAM must add no pad, so the count stays at 4.
        controller.newIntent(Intent(Intent.ACTION_SEND).setType("audio/wav"))
        idle()
        assertEquals(4, padLabels().size)
    }

    @Test
    fun brightnessAndTheIdleDisplaySetTheWindowBrightness() {
        val activity = start().get()
        // The value is applied to the window and saved under "brightness" in the stagepads_display
        // preferences.
        StageActionLambda(1, activity, MainActivity::class.java, "updateStageBrightness", "(F)V", 0, 3).invoke(0.5f)
        assertEquals(0.5f, activity.window.attributes.screenBrightness, 0.001f)
        assertEquals(0.5f, activity.getSharedPreferences("stagepads_display", 0).getFloat("brightness", 0f), 0.001f)
        // A requested 0 ends up as 0.05, a floor above full darkness.
        StageActionLambda(1, activity, MainActivity::class.java, "updateStageBrightness", "(F)V", 0, 3).invoke(0f)
        assertEquals(0.05f, activity.window.attributes.screenBrightness, 0.001f)

        // While the idle display is on it sets its own level: 0.09 for DIMMED and 0.01 for BLACK.
        // Turning it off restores the 0.5 set just before.
        val idleDisplay = PadCallbackAdapter(2, activity, MainActivity::class.java, "setIdleDisplay", "(ZLde/garletec/stagepads/core/model/IdleAppearance;)V", 0, 1)
        StageActionLambda(1, activity, MainActivity::class.java, "updateStageBrightness", "(F)V", 0, 3).invoke(0.5f)
        idleDisplay.invoke(true, DimMode.DIMMED)
        assertEquals(0.09f, activity.window.attributes.screenBrightness, 0.001f)
        idleDisplay.invoke(true, DimMode.BLACK)
        assertEquals(0.01f, activity.window.attributes.screenBrightness, 0.001f)
        idleDisplay.invoke(false, DimMode.BLACK)
        assertEquals(0.5f, activity.window.attributes.screenBrightness, 0.001f)
    }
}
