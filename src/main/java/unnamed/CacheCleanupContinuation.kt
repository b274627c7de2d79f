/*
 * Checks each distinct cached audio asset against storage and tallies the results into IntRef
 * counters and sets owned by the caller. For each record it either counts a missing file or reads
 * the file's audio info, keeping positive sample rates and channel counts and counting read
 * failures. Separately from the file check, it marks the asset as failed when there is no waveform
 * path or its cache cannot be read.
 */
package unnamed

import java.io.File
import kotlin.jvm.internal.Ref.IntRef

class CacheCleanupContinuation(
    private val entryList: List<CacheRecord>,
    private val projectController: AudioImportViewModel,
    private val missingCounterInit: IntRef,
    private val failureCounterInit: IntRef,
    private val failedKeysInit: LinkedHashSet<AudioAssetRef>,
    private val entrySizesInit: LinkedHashSet<Int>,
    private val entryFlagsInit: LinkedHashSet<Int>,
    private val skipCounterInit: IntRef,
) {
    suspend fun invokeSuspend() {
        // distinctBy keeps the first record for each AudioAssetRef built from the asset id, so
        // duplicate records are checked only once.
        for (record in entryList.distinctBy { AudioAssetRef(it.asset.id) }) {
            val fileStore = projectController.deps.storage
            val info = record.asset
            val file: File = fileStore.resolveRelativePath(info.internalRelativePath)
            if (!file.isFile) {
                missingCounterInit.element++
            } else {
                val readResult = runCatching { readAudioInfo(file, info.mimeType) }
                readResult.onSuccess { audioInfo ->
                    val size = audioInfo.sampleRateHz
                    if (size > 0) {
                        entrySizesInit.add(size)
                    }
                    val flags = audioInfo.channelCount
                    if (flags > 0) {
                        entryFlagsInit.add(flags)
                    }
                }
                // A read failure is counted here, outside onSuccess. A successful read whose
                // sample rate or channel count is zero or negative adds nothing to the sets.
                if (readResult.exceptionOrNull() != null) {
                    skipCounterInit.element++
                }
            }
            val waveformPath = projectController.deps.repository.getWaveformRelativePath(info.id)
            // A missing or unreadable waveform marks the entry as failed
            if (waveformPath == null || runCatching {
                    WaveformCacheIo.readCache(
                        projectController.deps.storage.resolveRelativePath(waveformPath)
                    )
                }.isFailure) {
                failureCounterInit.element++
                failedKeysInit.add(AudioAssetRef(record.asset.id))
            }
        }
    }
}
