/*
 * Checks screen-level rules on their own: the scene editor's grid steps on a draft scene and the
 * saved result, the battery banner's reading of battery broadcasts, the spoken text of the network
 * and output chip, and a pad's accessibility text. Each test builds the step, dispatcher or
 * describer directly and feeds it a MutableValueState or a receiver that records semantics
 * properties. Results are then read back from plain state objects and maps instead of a rendered
 * UI.
 */
package unnamed

import android.content.ComponentName
import android.content.Intent
import android.os.BatteryManager
import android.os.Looper
import de.garletec.stagepads.MainActivity
import de.garletec.stagepads.StagePadsApplication
import de.garletec.stagepads.audio.StageAudioService
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Rules that the screens A–L bring to their jobs: the scene editor's grid steps and a pad's spoken status. */
@RunWith(RobolectricTestRunner::class)
class ScreenRulesTest {
    private val app = RuntimeEnvironment.getApplication() as StagePadsApplication

    @Test
    fun sceneEditorStepsKeepTheGridWithinItsBoundsAndTheSavedSceneTakesThem() {
        val service = Robolectric.buildService(StageAudioService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, StageAudioService::class.java), service.onBind(Intent(app, StageAudioService::class.java))
        )
        // Waits for the app container's start-up jobs, so the default project and scene exist
        // before the activity and the store read them.
        runBlocking { app.getContainer().scope.coroutineContext[Job]!!.children.toList().joinAll() }
        val vm = Robolectric.buildActivity(MainActivity::class.java).setup().get().viewModel.value as AudioImportViewModel
        val draft = MutableValueState(runBlocking { vm.projectStore.reload().scene })
        assertEquals(listOf(6, 4), listOf((draft.value as Scene).gridColumns, (draft.value as Scene).gridRows))

        // The expected values show the bounds: eight kind-4 steps from 6 columns would give 14 but
        // stop at 12; three kind-5 steps from 4 rows stop at 2; ten kind-6 steps from 2 rows stop
        // at 10; and ten kind-3 steps from 11 columns stop at 4.
        repeat(8) { FilterStateUpdater(4, draft).execute() }
        assertEquals(12, (draft.value as Scene).gridColumns)
        FilterStateUpdater(3, draft).execute()
        repeat(3) { FilterStateUpdater(5, draft).execute() }
        assertEquals(listOf(11, 2), listOf((draft.value as Scene).gridColumns, (draft.value as Scene).gridRows))
        repeat(10) { FilterStateUpdater(6, draft).execute() }
        repeat(10) { FilterStateUpdater(3, draft).execute() }
        assertEquals(listOf(4, 10), listOf((draft.value as Scene).gridColumns, (draft.value as Scene).gridRows))

        ProjectActionAdapter(vm, 9).a(draft.value)
        // Polls each child job of the view model's scope for up to 5000 rounds of looper idling,
        // so the launched save has finished before the store is reloaded.
        for (job in vm.scope.coroutineContext[Job]!!.children.toList()) {
            for (i in 0 until 5000) {
                if (job.isCompleted) break
                shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(2)
            }
        }
        val saved = runBlocking { vm.projectStore.reload().scene }
        assertEquals(listOf(4, 10), listOf(saved.gridColumns, saved.gridRows))
    }

    @Test
    fun batteryBannerStateTakesTheStickyBatteryIntentAndFollowsLaterOnes() {
        // Builds a battery intent. With level null, neither a level nor a scale extra is put,
        // which the last step uses to check a missing level.
        fun battery(level: Int?, plugged: Int) = Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_PLUGGED, plugged)
            .apply { if (level != null) putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, 200) }
        app.sendStickyBroadcast(battery(14, 0))
        val state = MutableValueState(null)
        TaskDispatcher(9, app, state).invoke(ScopeHolder())
        // 14 on a scale of 200 as a percentage is 14 * 100 / 200 = 7; plugged 0 reads as not
        // charging.
        assertEquals(listOf(7, false), (state.value as BatteryInfo).let { listOf(it.level, it.charging) })

        app.sendBroadcast(battery(31, BatteryManager.BATTERY_PLUGGED_AC))
        shadowOf(Looper.getMainLooper()).idle()
        // 31 of 200 is 15.5 percent, and the expected 15 shows it is rounded down; the AC plug
        // flag reads as charging. Idling the looper delivers the broadcast to the receiver the
        // dispatcher registered.
        assertEquals(listOf(15, true), (state.value as BatteryInfo).let { listOf(it.level, it.charging) })
        app.sendBroadcast(battery(null, 0))
        shadowOf(Looper.getMainLooper()).idle()
        // An intent without level extras gives a null level instead of keeping the previous one.
        assertNull((state.value as BatteryInfo).level)
    }

    /**
     * Returns only the status phrase of the chip's content description: the text between the first
     * ": " and the next ". ".
     */
    private fun network(airplane: Boolean, wifi: Boolean, sim: Boolean, bluetooth: Boolean = true, others: List<String> = emptyList()): String {
        val node = SemanticsPropertyReceiver()
        NetworkStatusSemantics(AppLanguage.GERMAN, MutableValueState(NetworkStatus(airplane, wifi, sim, bluetooth, others, "WLAN")), 0).invoke(node)
        return (node.values["ContentDescription"] as String).substringAfter(": ").substringBefore(". ")
    }

    @Test
    fun theNetworkChipSaysAirplaneModeThenRadiosOffThenOtherNetworksThenWlanAndSim() {
        assertEquals("FLUGMODUS AN", network(airplane = true, wifi = false, sim = true))
        assertEquals("FLUG + WLAN", network(airplane = true, wifi = true, sim = false))
        // With WLAN, SIM and Bluetooth all off, radios-off wins over the listed VPN.
        assertEquals("FUNK AUS", network(airplane = false, wifi = false, sim = false, bluetooth = false, others = listOf("VPN")))
        // Only the first two other networks are named; the third, X, is left out.
        assertEquals("VPN + LAN", network(airplane = false, wifi = true, sim = true, others = listOf("VPN", "LAN", "X")))
        // Without airplane mode or other networks, the text follows WLAN and SIM; with both off
        // and Bluetooth on by default, the network reads as ready.
        assertEquals(listOf("WLAN/SIM AN", "WLAN AN", "SIM/FUNK AN", "NETZ BEREIT"),
            listOf(network(false, true, true), network(false, true, false), network(false, false, true), network(false, false, false)))
        val output = SemanticsPropertyReceiver()
        // With a PlaybackState and English, the German route name is translated as well and reads
        // HEADPHONES.
        NetworkStatusSemantics(AppLanguage.ENGLISH, MutableValueState(PlaybackState("KOPFHÖRER")), 1).invoke(output)
        assertEquals("Audio output: HEADPHONES. Tap to switch.", output.values["ContentDescription"])
    }

    /**
     * Collects every semantics property the describer sets into a map keyed by the key's name, so
     * tests can read ContentDescription and Text.
     */
    private fun describe(pad: PadItem, playing: Boolean = false, paused: Boolean = false, error: Boolean = false,
                         hasAudio: Boolean = true, editMode: Boolean = false, press: PressState = PressState.RELEASED, speed: Float? = null): Map<String, Any?> {
        val values = HashMap<String, Any?>()
        ButtonStatusDescriber(pad, playing, paused, error, hasAudio, editMode, press, speed).invoke(object : cb2 {
            override fun a(key: SemanticsPropertyKey, value: Any?) {
                values[key.name] = value
            }
        })
        return values
    }

    @Test
    fun aPadsSpokenStatusFollowsErrorPlayPauseAndAudioInThatOrder() {
        // Judging by the field order used in StagePadsRepositoryTest, this pad sits at x 0, y 2
        // with a 1 by 1 span in ONE_SHOT mode; its label alone is the content description.
        val pad = PadItem("p", "s", "c", "Kick", 0L, 0, 2, 1, 1, 0, PadMode.ONE_SHOT, null, 0, PadTrigger.STOP, ButtonShape.RECTANGLE, null, null, 1f)
        assertEquals("Kick", describe(pad)["ContentDescription"])
        assertEquals("bereit; nicht gedrückt; tippen zum Starten", describe(pad)["Text"])
        // An error replaces the play state and drops the tap hint, leaving only the press state.
        assertEquals("Fehler; gedrückt", describe(pad, playing = true, error = true, press = PressState.PRESSED)["Text"])
        assertEquals("läuft; nicht gedrückt; tippen zum Stoppen", describe(pad, playing = true)["Text"])
        // In PAUSE_RESUME mode, a playing, latched pad offers pausing instead of stopping.
        assertEquals("läuft; eingerastet; tippen zum Pausieren",
            describe(PadItem("p", "s", "c", "Kick", 0L, 0, 2, 1, 1, 0, PadMode.PAUSE_RESUME, null, 0, PadTrigger.STOP, ButtonShape.RECTANGLE, null, null, 1f), playing = true, press = PressState.LATCHED)["Text"])
        // Speed 1.5 is spoken as 150 percent, after the tap hint.
        assertEquals("pausiert; nicht gedrückt; tippen zum Fortsetzen; Wiedergabe 150 Prozent", describe(pad, paused = true, speed = 1.5f)["Text"])
        assertEquals("gedrückt; Start ausgelöst", describe(pad, press = PressState.PRESSED)["Text"])
        assertEquals("keine Audiodatei; nicht gedrückt", describe(pad, hasAudio = false)["Text"])
        // Edit mode puts its word first and adds the one-based grid position, so x 0 and y 2
        // become 1, 3.
        assertEquals("Bearbeitungsmodus; bereit; nicht gedrückt; tippen zum Starten; Position 1, 3", describe(pad, editMode = true)["Text"])
        // This pad has a blank label and free coordinates of 0.25 and 0.5. The description falls
        // back to Pad, and edit mode speaks the coordinates as 25 and 50 percent instead of a grid
        // position.
        val free = PadItem("p", "s", "c", " ", 0L, 0, 0, 1, 1, 0, PadMode.LOOP, null, 0, PadTrigger.STOP, ButtonShape.RECTANGLE, 0.25f, 0.5f, 1f)
        assertEquals("Pad", describe(free)["ContentDescription"])
        assertEquals("Bearbeitungsmodus; bereit; nicht gedrückt; tippen zum Starten; frei positioniert, X 25 Prozent, Y 50 Prozent",
            describe(free, editMode = true)["Text"])
    }
}
