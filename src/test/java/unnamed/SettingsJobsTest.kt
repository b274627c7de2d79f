/*
 * Runs settings, live-mode, idle-display, stage-check, import and diagnostic-log jobs end to end
 * on a started MainActivity and its AudioImportViewModel. Before each test, installService binds a
 * Robolectric-built StageAudioService and grants audio read permission. start() then waits for the
 * container's start-up jobs and launches the activity. Since the jobs run on coroutines, results
 * are read through await, which alternates a read with idle() until the read gives a value. idle()
 * advances the main looper's clock and also gives real time to other threads.
 */
package unnamed

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.BatteryManager
import android.os.Looper
import de.garletec.stagepads.MainActivity
import de.garletec.stagepads.StagePadsApplication
import de.garletec.stagepads.audio.StageAudioService
import java.io.File
import java.net.Inet4Address
import java.net.InetAddress
import java.time.Duration
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Display, live mode, settings, stage check and diagnostic log on the started app. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    private val app = RuntimeEnvironment.getApplication() as StagePadsApplication
    /**
     * Set by installService before each test; tests reach the player and the bound service through
     * this same instance the activity binds to.
     */
    private lateinit var service: StageAudioService

    @Before
    fun installService() {
        service = Robolectric.buildService(StageAudioService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, StageAudioService::class.java), service.onBind(Intent(app, StageAudioService::class.java))
        )
        // Granted by default so imports run at once; the permission test denies it again before
        // starting.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO)
    }

    /**
     * Each round moves the looper clock 20 ms and sleeps 5 ms of real time, so both timed
     * main-thread work and background threads make progress.
     */
    private fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(5) }

    /**
     * Tries the read up to 300 times with idle() in between. If it is still null after that, the
     * final !! throws and fails the test, so a missing value never lets a test pass.
     */
    private fun <T> await(read: () -> T?): T {
        repeat(300) { read()?.let { return it }; idle() }
        return read()!!
    }

    private fun start(): Pair<MainActivity, AudioImportViewModel> {
        // The app's start creates the default project; the view model is made once that is done.
        runBlocking { app.getContainer().scope.coroutineContext[Job]!!.children.toList().joinAll() }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        idle()
        return activity to activity.viewModel.value as AudioImportViewModel
    }

    private fun wav(name: String): Uri {
        // 4000 frames of 2 bytes, mono at 8000 Hz, make 8000 data bytes, which is half a second of
        // audio; the stage check later expects 8000 Hz and 1 channel.
        val frames = 4000
        return Uri.fromFile(File(app.cacheDir, name).apply {
            outputStream().use { out ->
                ProjectStorage.writeWavHeader(out, frames * 2L, 8000, 1)
                // The sample bytes depend on the name's length, so Intro.wav (9 characters) and
                // Gone.wav (8) hold different data.
                out.write(ByteArray(frames * 2) { (it * name.length).toByte() })
            }
        })
    }

    @Test
    fun liveModeStopsPlaybackAndTheReceiverAndFiveTapsOnTheLiveBadgeGiveEditingBack() {
        val (activity, vm) = start()
        // Cast to the mutable flow so the test can mark a pad as playing without real audio.
        val states = service.player.padStates as MutableStateFlow<Map<PadKey, PadState>>
        states.value = mapOf(PadKey("x") to PadState("x", PadPhase.PLAYING))
        // Opens a LAN receiver on loopback so that live mode has a socket to close; the socket is
        // kept to check it afterwards.
        vm.startReceiver(LanBinding(InetAddress.getByName("127.0.0.1") as Inet4Address, 32), false, NetworkTarget.CREATE_BUTTONS)
        val receiver = vm.lanReceiver.serverSocket!!
        // A bound call of MainActivity.setPerformanceMode, invoked the same way the screens invoke
        // it.
        val performanceMode = StageActionLambda(1, activity, MainActivity::class.java, "setPerformanceMode", "setPerformanceMode(Z)V", 0, 4)

        // Both the view model's kind and the activity's call are run, because the checks cover the
        // pad state, receiver and transfer as well as immersive mode.
        AudioEditorAction(vm, 19).execute()
        performanceMode.invoke(true)
        assertEquals(PadPhase.STOPPED, states.value[PadKey("x")]!!.phase)
        assertTrue(receiver.isClosed)
        assertEquals(null, vm.uiStateFlow.value.transfer)
        assertFalse(vm.uiStateFlow.value.isEditing)
        assertTrue(activity.immersiveMode)

        // The way back: the LIVE badge's fifth tap gives editing back.
        val tap = UiScreens.liveBadge(vm, performanceMode)
        // The first four taps leave editing locked; only the fifth gives it back.
        repeat(4) { tap.execute() }
        assertFalse(vm.uiStateFlow.value.isEditing)
        tap.execute()
        assertTrue(vm.uiStateFlow.value.isEditing)
        assertFalse(activity.immersiveMode)
    }

    @Test
    fun afterTheSavedTimeoutWithoutInputTheStageGoesIdleAndADoubleTapWakesIt() {
        val (activity, vm) = start()
        val onIdleDisplay = PadCallbackAdapter(2, activity, MainActivity::class.java, "setIdleDisplay",
            "setIdleDisplay(ZLde/garletec/stagepads/core/model/DisplayIdleAppearance;)V", 0, 1)
        // DISPLAY & STANDBY's save as its panel wires it (ComposeLambda3 case 5), with one minute and black chosen.
        vm.displayTimeoutChoice.value = DisplayTimeout.ONE_MINUTE
        vm.idleAppearanceChoice.value = DimMode.BLACK
        val save = UiScreens.displayPanel(vm, 1f, null).filterIsInstance<ComposeLambda3>().single()
        // The save runs with the values held by the panel's lambda, so it stores exactly the two
        // choices set above.
        SaveCallback(save.`f$0` as BinaryOperation, save.`f$3` as Executable, save.`f$1` as MutableValueState, save.`f$2` as MutableValueState, 6).execute()
        // Waits until both choices are stored, so the idle timer below uses the saved one-minute
        // timeout.
        await { vm.appSettings.value.takeIf { it.displayTimeout == DisplayTimeout.ONE_MINUTE && it.idleAppearance == DimMode.BLACK } }

        // Composing the main screen starts the idle timer and wires the activity's idle-display
        // callback.
        UiScreens.mainScreen(vm, 1f, null, null, onIdleDisplay, null, UiComposer(), 0)
        // 59 seconds without input is still short of one minute, so there is no idle view yet; two
        // more seconds pass the timeout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59))
        assertEquals(null, UiScreens.idleView(vm))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // The black idle appearance dims the window to brightness 0.01.
        assertEquals(0.01f, activity.window.attributes.screenBrightness)

        // Two taps a second apart are no double tap; the next one within the double-tap time wakes the stage.
        val idleTap = UiScreens.idleView(vm)!!
        idleTap.execute()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        idleTap.execute()
        assertTrue(activity.brightnessOverride)
        idleTap.execute()
        assertFalse(activity.brightnessOverride)
        assertEquals(null, UiScreens.idleView(vm))
    }

    @Test
    fun appearanceSettingsPersistAcrossARestartAndTheTextsFollowTheLanguage() {
        val (_, vm) = start()
        // The four values passed match, in order, the fields of the expected AppSettings below.
        StageActionLambda(vm, 9).invoke(AppTheme.LIGHT)
        StageActionLambda(vm, 10).invoke(AppLanguage.ENGLISH)
        StageActionLambda(vm, 11).invoke(LiveWaveformMode.WAVEFORM)
        StageActionLambda(vm, 12).invoke(false)
        val expected = AppSettings(AppLanguage.ENGLISH, AppTheme.LIGHT, LiveWaveformMode.WAVEFORM, false)
        await { vm.appSettings.value.takeIf { it == expected } }

        // A new SettingsStore on the same context reads what was stored, as the app does after a
        // restart.
        val restarted = SettingsStore(app).appSettings.value
        assertEquals(expected, restarted)
        // translate maps a German source text to the chosen language and keeps the number in
        // "Zeilen: 3". A German target returns the text as it is, and Intro comes back unchanged
        // in Spanish.
        assertEquals("STOP ALL", UiStrings.translate(restarted.language, "STOPP ALLE"))
        assertEquals("Lignes : 3", UiStrings.translate(AppLanguage.FRENCH, "Zeilen: 3"))
        assertEquals("STOPP ALLE", UiStrings.translate(AppLanguage.GERMAN, "STOPP ALLE"))
        assertEquals("Intro", UiStrings.translate(AppLanguage.SPANISH, "Intro"))
    }

    /** Answers the picker the activity started last with the document uri, as the system's picker does. */
    private fun answerPicker(activity: MainActivity, action: String, uri: Uri) {
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(action, started.intent.action)
        shadowOf(activity).receiveResult(started.intent, android.app.Activity.RESULT_OK, Intent().setData(uri))
    }

    @Test
    fun theSettingsScreenRowsRunTheirJobsThroughTheViewModelOnThePickedDocuments() {
        val (activity, vm) = start()
        val backup = File(app.cacheDir, "alle.zip")
        val uri = Uri.parse("content://de.garletec.stagepads.test/document/alle.zip")
        // Both streams of the content uri go to the same cache file, so the backup check reads
        // exactly the archive the full backup wrote.
        shadowOf(app.contentResolver).registerOutputStreamSupplier(uri) { backup.outputStream() }
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { backup.inputStream() }
        val themes = ArrayList<Any?>()
        // The callback collects theme changes passed up by the screen; the check below expects
        // only the theme selection there, not the language.
        val screen = UiScreens.settingsContent(vm, MutableValueState(true)) { themes.add(it) }

        screen.onDarkThemeSelected.invoke(AppTheme.LIGHT)
        screen.onLanguageSelected.invoke(AppLanguage.ENGLISH)
        await { vm.appSettings.value.takeIf { it.theme == AppTheme.LIGHT && it.language == AppLanguage.ENGLISH } }
        assertEquals(listOf<Any?>(AppTheme.LIGHT), themes)
        // "Alle Projekte sichern" creates its document in the picker; the answer reaches the full backup.
        screen.onExportAllClick.execute()
        answerPicker(activity, Intent.ACTION_CREATE_DOCUMENT, uri)
        // Only the default project exists after start, so the message counts 1.
        assertEquals("1 Projekt(e) wurden vollständig gesichert.", await { vm.uiStateFlow.value.message?.takeIf { "gesichert." in it } })
        // "Backup prüfen" opens its document; the answer reaches the check.
        screen.onVerifyBackup.execute()
        answerPicker(activity, Intent.ACTION_OPEN_DOCUMENT, uri)
        assertEquals(1, await { vm.uiStateFlow.value.backupStatus }.projectCount)
        // Opening the remote-audio dialog and choosing its entry 1 leads here to the message that
        // Tailscale is not connected.
        screen.onRemoteAudioToggle.execute()
        ImportChoiceAction(UiScreens.remoteAudioDialog(vm)!!.onSelect, 1).execute()
        assertEquals("Tailscale ist nicht verbunden. Tailscale öffnen und die Verbindung einschalten.",
            await { vm.uiStateFlow.value.message?.takeIf { "Tailscale" in it } })
        screen.onStageSelected.execute()
        // The stage row fills refreshSummary; await fails the test if it never appears.
        await { vm.uiStateFlow.value.refreshSummary }
    }

    @Test
    fun aGrantedReadPermissionRunsTheImportThatWaitedForIt() {
        // Denied before start, so the upload below has to ask for the permission.
        shadowOf(app).denyPermissions(Manifest.permission.READ_MEDIA_AUDIO)
        val (activity, vm) = start()
        // An incoming LAN upload of one WAV waits as a pending action while the permission is
        // missing.
        vm.observeLanUploads(StagePadsActionCoroutine(listOf(wav("Wartet.wav")), vm, NetworkTarget.CREATE_BUTTONS, null, 9))
        val request = await { shadowOf(activity).lastRequestedPermission }
        assertEquals(listOf(Manifest.permission.READ_MEDIA_AUDIO), request.requestedPermissions.toList())
        assertEquals(1, vm.pendingActions.size)

        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO)
        // Delivering the result with the same request code lets the waiting import run.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(android.content.pm.PackageManager.PERMISSION_GRANTED))
        // The pending list is empty once its action has run.
        assertEquals("1 Audios hinzugefügt.", await { vm.uiStateFlow.value.message?.takeIf { "hinzugefügt" in it } })
        assertTrue(vm.pendingActions.isEmpty())
    }

    @Test
    fun theSettingsStoreFallsBackToDefaultsForValuesItDoesNotKnow() = runBlocking {
        val store = SettingsStore(app)
        // These are the defaults when nothing has been stored yet.
        assertEquals(AppSettings(AppLanguage.SYSTEM, AppTheme.DARK, LiveWaveformMode.BUTTONS_ONLY, true), store.appSettings.value)
        // An unknown language name and a non-boolean hint value fall back to their defaults, while
        // the valid theme name is taken; one bad value does not reset the others.
        store.put("app_language", "KLINGONISCH")
        store.put("app_theme", "LIGHT")
        store.put("show_live_mode_hint", "vielleicht")
        assertEquals(AppSettings(AppLanguage.SYSTEM, AppTheme.LIGHT, LiveWaveformMode.BUTTONS_ONLY, true), store.appSettings.value)
    }

    @Test
    fun theStageCheckListsAMissingFileAndNeedsAnActiveProject() {
        // A view model made without starting the activity has no active project, so the stage
        // check only reports that.
        val fresh = AudioImportViewModel(app)
        AudioImportJobReference(fresh, 6).execute()
        assertEquals("Kein aktives Projekt oder keine aktive Szene.", await { fresh.uiStateFlow.value.message })

        val (_, vm) = start()
        runBlocking { vm.importAudio(listOf(wav("Intro.wav"), wav("Gone.wav")), NetworkTarget.CREATE_BUTTONS) }
        val container = app.getContainer()
        val gone = runBlocking { container.database.clipDao().listAssetsByProject(vm.projectStore.reload().project.id) }
            .single { it.originalFileName == "Gone.wav" }
        // Deleting Gone.wav's stored file leaves its database record in place, which is what the
        // stage check has to find.
        assertTrue(container.storage.resolveRelativePath(gone.internalRelativePath).delete())

        UiScreens.settingsContent(vm, MutableValueState(true)) { }.onStageSelected.execute() // the menu row "Bühne prüfen"
        // The check fills stageIssues; await waits until it is set.
        val issues = await { vm.uiStateFlow.value.stageIssues }.map { it.message }
        // With the findings open the stage shows the airplane-mode hint with the device's switches.
        android.provider.Settings.Global.putInt(app.contentResolver, android.provider.Settings.Global.AIRPLANE_MODE_ON, 1)
        // The view model without a project gives no hint, while the started one reads the airplane
        // flag set just above.
        assertEquals(listOf(null, true), listOf(UiScreens.airplaneHint(fresh), UiScreens.airplaneHint(vm)!!.connectivityState.airplaneModeOn))
        assertTrue(issues.toString(), issues.contains("Audiodatei fehlt: Gone.wav (Gone)"))
        assertFalse(issues.toString(), issues.any { "Intro" in it })
        val summary = vm.uiStateFlow.value.refreshSummary!!
        // Both records are cached, but only Intro still has its file and a PCM decoder, which
        // gives 2, 1, 1; Intro is the only button label.
        assertEquals(listOf(2, 1, 1), listOf(summary.cachedRecords, summary.localFilesAvailable, summary.pcmDecodersAvailable))
        assertEquals(listOf("Intro"), summary.buttonLabels)

        // Its table as mainScreen composes it: the findings, the scene's files and the sticky battery intent (15 of 100, unplugged).
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 15).putExtra(BatteryManager.EXTRA_SCALE, 100))
        val table = UiScreens.stageCheck(vm)!!
        assertEquals(issues, table.`$issues`.map { (it as Issue).message })
        // The scene's device status shows 2 files, 1 playable, the missing one unplayable and no
        // decode errors; both WAVs were written at 8000 Hz mono.
        assertEquals(listOf(2, 1, 1, 0), with(table.`$deviceStatus`) { listOf(total, playable, unplayable, decodeErrors) })
        assertEquals(listOf(setOf(8000), setOf(1)), listOf(table.`$deviceStatus`.sampleRates, table.`$deviceStatus`.channelCounts))
        // 15 on a scale of 100 gives level 15; with no plugged extra, the battery reads as not
        // charging.
        assertEquals(listOf(15, false), listOf(table.`$batteryState`.level, table.`$batteryState`.charging))
        UiScreens.mainScreen(vm, 1f, null, null, null, null, UiComposer(), 0)
        // The dialog's "ABBRECHEN" as mainScreen composes it while editing.
        val close = UiScreens.stageCheckDialog(vm).last() as StageCheckLambda
        // Running the cancel entry's primary action closes the check, so stageCheck returns null
        // afterwards.
        assertTrue(close.flag)
        (close.primary as Executable).execute()
        assertEquals(null, UiScreens.stageCheck(vm))
    }

    @Test
    fun theDiagnosticLogShowsClearsAndExportsAsText() {
        val (_, vm) = start()
        // A text file named .wav makes the import fail, which writes an audio_import_error entry
        // to the diagnostic log.
        val notAudio = Uri.fromFile(File(app.cacheDir, "notes.wav").apply { writeText("kein Audio") })
        runBlocking { vm.importAudio(listOf(notAudio), NetworkTarget.CREATE_BUTTONS) }

        // After kind 5, the shown log holds the import error; kind 2 below leaves only the
        // log_cleared entry.
        AudioImportJobReference(vm, 5).execute()
        assertTrue(await { vm.uiStateFlow.value.diagnosticLog }.contains("audio_import_error"))

        AudioImportJobReference(vm, 2).execute()
        await { vm.uiStateFlow.value.message?.takeIf { it == "Diagnoseprotokoll wurde gelöscht." } }
        val cleared = vm.uiStateFlow.value.diagnosticLog!!
        assertTrue(cleared, cleared.contains("log_cleared") && !cleared.contains("audio_import_error"))

        val out = File(app.cacheDir, "diagnose.txt")
        // The export writes the shown log text unchanged to the file.
        vm.export(Uri.fromFile(out))
        await { vm.uiStateFlow.value.message?.takeIf { it == "Diagnoseprotokoll wurde exportiert." } }
        assertEquals(cleared, out.readText())
    }
}
