package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
// The view model's members of the same names win over these extensions, so the job below calls
// them by these aliases.
import unnamed.cancelAudioImport as logAudioImportCancelled
import unnamed.confirmAudioOutput as logAudioOutputConfirmed

private suspend fun AudioImportViewModel.ensureDefaultProject() {
    deps.projectRepository.getOrCreateDefaultProject()
}

private fun AudioImportViewModel.showMigratedMessage(count: Int) {
    // The plural "s" is added unless count is exactly 1, so 1 gives "1 Audio" and 3 gives "3
    // Audios".
    showMessage(7000L, "✓ $count Audio${if (count != 1) "s" else ""} nach Downloads/TapCue/Audios verschoben")
}

private suspend fun AudioImportViewModel.migrateAudioLibrary() {
    // Any failure is logged by its class name only and counts as zero migrated, so no message
    // appears.
    val migratedCount = try {
        deleteStaleDownloads()
    } catch (throwable: Throwable) {
        deps.analytics.logEvent("audio_library_migration_error", throwable.javaClass.simpleName)
        0
    }
    if (migratedCount > 0) {
        // Only a positive count reaches the message, which is shown on the main dispatcher.
        withContext(Dispatchers.Main) {
            showMigratedMessage(migratedCount)
        }
    }
}

private suspend fun AudioImportViewModel.observeProjects() {
    deps.projectRepository.observeProjects().collect(ProjectsCollector(this, 0))
}

private suspend fun AudioImportViewModel.cancelAudioImport() {
    deps.analytics.logEvent("audio_import_cancelled", "")
}

private suspend fun AudioImportViewModel.confirmAudioOutput() {
    deps.analytics.logEvent("audio_output_confirmed", "")
}

// Collects until cancelled; the flow never completes.
private suspend fun AudioImportViewModel.stopLanUploads() {
    val engine = uiSession?.controller?.engine ?: return
    val playback = engine.player ?: return
    playback.progressEvents.collect(PlaybackProgressCollector(progressState, 1))
}

// Collects until cancelled; the flow never completes.
private suspend fun AudioImportViewModel.stopPlaylistSync() {
    val inputEngine = uiSession?.controller ?: return
    val sourceLink = inputEngine.events ?: return
    sourceLink.collect(ProjectsCollector(this, 1))
}

private suspend fun AudioImportViewModel.animateStateLoop() {
    // Waits 350 ms before setting the loading flag.
    delay(350L)
    uiStateFlow.update { current -> current.copy(isBusy = true)
    }
}

private suspend fun AudioImportViewModel.stopLanReceiver() {
    deps.analytics.logEvent("lan_receiver_stop", "")
}

/**
 * The view model's follow-up job as AudioEditorAction launches it: kind 5 logs the confirmed audio
 * output, kind 4 the cancelled import. The other functions of this file have no caller.
 */
class AudioMigrationCoroutine(private val vm: AudioImportViewModel, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 5) vm.logAudioOutputConfirmed() else vm.logAudioImportCancelled()
    }
}
