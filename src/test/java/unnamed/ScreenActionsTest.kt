/*
 * Runs AudioEditorAction kinds against the view model of a started MainActivity and checks the UI
 * state each kind leaves behind. The lazy vm first builds a StageAudioService with Robolectric and
 * registers its binder for bindService, and only then starts the activity, so the activity binds
 * to this same service instance. Each test seeds fields of uiStateFlow, runs kinds through run(),
 * and asserts on uiStateFlow, on the service flag and on the recorded analytics.
 */
package unnamed

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import de.garletec.stagepads.MainActivity
import de.garletec.stagepads.StagePadsApplication
import de.garletec.stagepads.audio.StageAudioService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The screens' bound references (AudioEditorAction) reach the view model of the started app. */
@RunWith(RobolectricTestRunner::class)
class ScreenActionsTest {
    private val app = RuntimeEnvironment.getApplication() as StagePadsApplication
    private lateinit var service: StageAudioService
    /**
     * Lazy, so the first test line that touches vm also sets up service; service is lateinit and
     * must not be read before vm has been accessed once.
     */
    private val vm: AudioImportViewModel by lazy {
        service = Robolectric.buildService(StageAudioService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, StageAudioService::class.java), service.onBind(Intent(app, StageAudioService::class.java))
        )
        Robolectric.buildActivity(MainActivity::class.java).setup().get().viewModel.value as AudioImportViewModel
    }

    private fun run(kind: Int) {
        AudioEditorAction(vm, kind).execute()
        // Pumps the main looper 20 times with 5 ms real sleeps, so coroutines started by the
        // action have time to finish before the assertions read the state.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }
    }

    @Test
    fun liveModeLocksAndUnlocksEditingAndTheOutputConfirmationClearsTheWarning() {
        // The seeded diagnostic log lets the next step show that it is cleared.
        vm.uiStateFlow.value = vm.uiStateFlow.value.copy(draft = null, diagnosticLog = "alt")
        run(19)
        assertFalse(vm.uiStateFlow.value.isEditing)
        assertEquals(null, vm.uiStateFlow.value.diagnosticLog)
        run(17)
        assertTrue(vm.uiStateFlow.value.isEditing)

        // The flag is raised directly on the service the view model is bound to, so the assertions
        // below can see kind 12 lower it.
        service.outputConfirmationPending = true
        run(12)
        assertFalse(service.outputConfirmationPending)
        assertEquals("Audioausgang wurde bestätigt.", vm.uiStateFlow.value.message)
        assertTrue(runBlocking { vm.deps.analytics.collect() }.contains("audio_output_confirmed"))
    }

    @Test
    fun theCloseActionsClearTheUnusedAudioTheBackupResultAndTheProjectDeletion() {
        val project = runBlocking { vm.projectStore.reload().project }
        val asset = UnusedAudioAsset("a", "a.wav", 1L, "audio/a.wav", null)
        vm.uiStateFlow.value = vm.uiStateFlow.value.copy(
            storedAudioAssets = listOf(asset), backupStatus = BackupStatus(1, 1, "0"), projectDeletion = ProjectDeletion(project, 0, 0)
        )
        // Only the stored audio list is cleared here; the backup status and project deletion
        // seeded above stay until their own kinds run.
        run(10)
        assertEquals(null, vm.uiStateFlow.value.storedAudioAssets)
        assertEquals(BackupStatus(1, 1, "0"), vm.uiStateFlow.value.backupStatus)
        run(13)
        assertEquals(null, vm.uiStateFlow.value.backupStatus)
        assertEquals(ProjectDeletion(project, 0, 0), vm.uiStateFlow.value.projectDeletion)
        run(18)
        assertEquals(null, vm.uiStateFlow.value.projectDeletion)
    }
}
