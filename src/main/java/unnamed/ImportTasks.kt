package unnamed

import android.os.Environment
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** Lists the active project's audio files that no clip uses, for "Nicht verwendete Audiodateien". */
class OpenUnusedAudioAssetsTask(private val vm: AudioImportViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val project = vm.projectStore.reload().project
        val unused = vm.deps.repository.listUnusedAudioAssets(project.id)
        vm.uiStateFlow.update { it.copy(storedAudioAssets = unused) }
    }
}

/** "BUTTONS DARAUS ANLEGEN": the listed unused audio files become 1x1 pads on the active scene. */
class CreatePadsFromUnusedAssetsTask(private val vm: AudioImportViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.projectStore.reload()
        setStoredAudioButtons(vm)
    }
}

/**
 * Kind 0 deletes the active project's unused audio files, their rows and then their files.
 * Kind 1 loads the audio pool: the files in Downloads/<AppName>/Audios and the project's audio.
 */
class AudioAssetTask(private val vm: AudioImportViewModel, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val project = vm.projectStore.reload().project
        if (kind == 0) {
            val deleted = vm.deps.repository.deleteUnusedAudioAssets(project.id)
            withContext(Dispatchers.IO) {
                for (asset in deleted) {
                    vm.deps.storage.resolveRelativePath(asset.audioRelativePath).delete()
                    asset.waveformRelativePath?.let { vm.deps.storage.resolveRelativePath(it).delete() }
                }
            }
            vm.uiStateFlow.update { it.copy(storedAudioAssets = null) }
        } else {
            val folder = File(Environment.getExternalStorageDirectory(), AudioFiles.AUDIO_DIRECTORY)
            val entries = withContext(Dispatchers.IO) {
                folder.listFiles().orEmpty().filter { it.isFile && !it.name.startsWith(".") }.sortedBy { it.name.lowercase() }
                    .map { AudioPoolEntry(it) }
            }
            vm.uiStateFlow.update { it.copy(audioPool = entries, filteredAudioPool = entries) }
            vm.refreshProjectState()
        }
    }
}
