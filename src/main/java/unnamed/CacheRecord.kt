package unnamed

/** A pad ready to play: its clip settings, its asset and the scene's master volume in dB. */
data class CacheRecord(
    val pad: PadItem,
    val settings: ClipUpdate,
    val asset: AudioAsset,
    val levelDb: Float
)

/** What the stage grid needs to draw a pad's waveform bar. */
data class PadWaveformInfo(
    val padId: String,
    val durationMs: Long,
    val loopEnabled: Boolean,
    val waveformRelativePath: String?,
    val startDelayMs: Long
)
