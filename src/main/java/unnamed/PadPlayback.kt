package unnamed

/** A pad ready to play: its clip, its asset and the scene's master volume. */
data class PadPlayback(
    val pad: PadItem,
    val clip: ClipUpdate,
    val asset: AudioAsset,
    val masterVolumeDb: Float
)

/** What the stage grid needs to draw a pad's waveform bar. */
data class PadWaveformInfo(
    val padId: String,
    val durationMs: Long,
    val loopEnabled: Boolean,
    val waveformRelativePath: String?,
    val startDelayMs: Long
)
