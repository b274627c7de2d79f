package unnamed

import java.io.File

class CacheCleanupContinuation(
    private val entryList: List<CacheRecord>,
    private val projectController: ProjectController,
    private val missingCounterInit: Counter,
    private val failureCounterInit: Counter,
    private val failedKeysInit: LinkedHashSet<AudioItem>,
    private val entrySizesInit: LinkedHashSet<Int>,
    private val entryFlagsInit: LinkedHashSet<Int>,
    private val skipCounterInit: Counter,
) {
    suspend fun invokeSuspend() {
        // Entries sharing a key are handled once; the first record for each key wins.
        for (record in entryList.distinctBy { AudioItem(it.info.key) }) {
            val fileStore = projectController.services.fileStore as AssetFileStore
            val info = record.info
            val file: File = fileStore.resolveRelativePath(info.relativePath)
            // A missing file is counted here, but the waveform check below still runs, so an entry
            // can count as both missing and failed.
            if (!file.isFile) {
                missingCounterInit.count++
            } else {
                // Any exception from the read is caught; a failure adds nothing to the sets and is
                // counted only in skipCounterInit.
                val readResult = runCatching { TextAndAudioIo.readInfo(file, info.format) }
                readResult.onSuccess { audioInfo ->
                    val size = audioInfo.size
                    // Only positive sizes and flags are kept; the sets hold each distinct value
                    // once, in first-seen order.
                    if (size > 0) {
                        entrySizesInit.add(size)
                    }
                    val flags = audioInfo.flags
                    if (flags > 0) {
                        entryFlagsInit.add(flags)
                    }
                }
                if (readResult.exceptionOrNull() != null) {
                    skipCounterInit.count++
                }
            }
            // A key with no waveform path, or whose waveform file fails to read, is failed;
            // failedKeysInit keeps one entry per key.
            val waveformPath = (projectController.services.database as DatabaseHolder).findWaveformPath(info.key)
            // A missing or unreadable waveform marks the entry as failed
            if (waveformPath == null || runCatching {
                    WaveformCacheIo.read(
                        (projectController.services.fileStore as AssetFileStore).resolveRelativePath(waveformPath)
                    )
                }.isFailure) {
                failureCounterInit.count++
                failedKeysInit.add(AudioItem(record.info.key))
            }
        }
    }
}
