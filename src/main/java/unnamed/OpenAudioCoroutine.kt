/*
 * Opens a pad's clip in the audio editor and shows opening progress in a side coroutine while it
 * works. It loads the clip and its asset, then reads the waveform from the disk cache. If there is
 * no cache, it extracts the waveform from the source file, writes the cache and records its path.
 * On success the UI state gets the draft, asset and waveform, with playback and selection reset.
 * Any failure except cancellation becomes a message and an analytics event. Progress is always
 * cancelled at the end.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun openAudio(
    editor: AudioImportViewModel,
    request: PadItem,
    scope: CoroutineScope
) {
    val padId = request.id
    val modeToken = Job.Key
    // The progress coroutine runs in the caller's scope, not in this one, so the finally block has
    // to cancel it.
    val lifetime = scope.launch {
        editor.showOpeningProgress()
    }

    try {
        val element = editor.deps.repository.getClipWithAsset(padId)
            ?: error("Diesem Pad ist noch keine Audiodatei zugewiesen.")

        val cachedWaveform = editor.deps.repository.getWaveformRelativePath(element.second.id)
        var jobs = if (cachedWaveform != null) {
            withContext(Dispatchers.IO) {
                // An unreadable cache gives null instead of failing, which leads to re-extraction
                // below.
                runCatching { WaveformCacheIo.readCache(editor.deps.storage.resolveRelativePath(cachedWaveform)) }.getOrNull()
            }
        } else {
            null
        }

        // No usable cached waveform: extract it from the source file and store it for next time.
        if (jobs == null) {
            val sourceFile = editor.deps.storage.resolveRelativePath(element.second.internalRelativePath)
            val parser = editor.deps.formatParser
            val sourceName = element.second.sha256
            jobs = withContext(Dispatchers.IO) {
                parser.extract(sourceFile, sourceName)
            }
            // This throws if the open was cancelled during the blocking extraction, so no cache is
            // written.
            coroutineContext.ensureActive()
            val drawn = editor.deps.storage.waveformFile(element.second.projectId, element.second.id)
            withContext(Dispatchers.IO) {
                WaveformCacheIo.writeCache(drawn, jobs)
            }
            // A cancellation during the write leaves the repository path unchanged.
            coroutineContext.ensureActive()
            val relativePath = editor.deps.storage.relativeProjectPath(drawn)
            editor.deps.repository.updateAudioAssetWaveform(element.second.id, relativePath)
        }

        editor.uiStateFlow.update { current ->
            current.copy(
                editingPadId = padId,
                draft = element.first,
                editingAsset = element.second,
                waveform = jobs,
                isPlaying = false,
                selection = null,
                message = null,
            )
        }
    } catch (error: CancellationException) {
        // Cancellation is rethrown so it does not show up as an error message or analytics event.
        throw error
    } catch (error: Throwable) {
        val message = error.localizedMessage ?: "Audioeditor konnte nicht geöffnet werden."
        editor.uiStateFlow.update { current ->
            current.copy(message = message)
        }
        editor.deps.analytics.log(
            "audio_editor_open_error",
            error::class.java.simpleName,
        )
    } finally {
        lifetime.cancel()
        // The coroutine's own Job is compared by identity, so the mode is cleared only if it still
        // belongs to this open. A later open that replaced currentMode keeps its state.
        if (editor.currentMode === coroutineContext[modeToken]) {
            editor.currentMode = null
            editor.uiStateFlow.update { current ->
                current.copy(
                    isCanvasReady = false,
                )
            }
        }
    }
}
