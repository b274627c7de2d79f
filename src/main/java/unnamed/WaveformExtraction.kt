package unnamed

import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope

/**
 * Decodes the first audio track of file into min/max peaks, one resolution for each bucket count
 * in formats. hash is the asset's SHA-256, which the waveform cache stores with the peaks.
 */
suspend fun Cea608FormatParser.extract(file: File, hash: String, onProgress: (Float) -> Unit = {}): WaveformData = coroutineScope {
    val progress = Invokable { fraction -> onProgress(fraction as Float) }
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        AudioWaveformExtractor(progress, file, this@extract, hash, null, 1).invoke(this, continuation)
    } as WaveformData
}
