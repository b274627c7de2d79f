package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Renders a loop with a crossfade at its seam: the loop range of the source is decoded to PCM and
 * written as a WAV file in the loop store, named after the source and the loop settings so an
 * unchanged loop is rendered once.
 */
class CrossfadeLoopTask(
    private val source: File,
    private val loopEndMs: Long,
    private val loopStartMs: Long,
    private val crossfadeMs: Long,
    private val store: ProjectStorage,
    private val fileName: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> CacheMetadata? {
    override suspend fun invoke(scope: CoroutineScope): CacheMetadata? {
        val span = loopEndMs - loopStartMs
        if (span <= 0L) error("Der Loopbereich ist zu kurz.")
        val crossfade = minOf(crossfadeMs, span / 2L)
        store.projectsDir.mkdirs()
        val name = fileName.substringBeforeLast('.').replace(Regex("[^A-Za-z0-9_-]"), "_")
        val output = File(store.projectsDir, "$name-$loopStartMs-$loopEndMs-$crossfade.wav")
        if (!output.isFile) {
            val pcm = File(store.projectsDir, output.name + ".pcm")
            try {
                val format = ProjectStorage.decodeAudioSegment(source, loopStartMs, loopEndMs, pcm)
                ProjectStorage.writeCrossfadedLoop(pcm, output, format.sampleRate, format.channels, crossfade)
            } finally {
                pcm.delete()
            }
        }
        return CacheMetadata(output, loopStartMs, loopEndMs, crossfade, span, span - crossfade)
    }
}
