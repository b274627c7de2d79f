package unnamed

import de.garletec.stagepads.data.db.ClipEntity

/** The editable settings of a clip, as the audio editor saves them. */
data class ClipUpdate(
    val clipId: String,
    val audioAssetId: String,
    val trimStartMs: Long,
    val trimEndMs: Long,
    val loopEnabled: Boolean,
    val loopStartMs: Long,
    val loopEndMs: Long,
    val gainDb: Float,
    val fadeInMs: Long,
    val fadeOutMs: Long,
    val startDelayMs: Long,
    val loopCrossfadeMs: Long
) {
    // The draft under the names the waveform painter reads: the trim range, the loop range with its
    // crossfade length, and the fades.
    @JvmField val start = trimStartMs
    @JvmField val end = trimEndMs
    @JvmField val loopStart = loopStartMs
    @JvmField val loopEnd = loopEndMs
    @JvmField val loopLength = loopCrossfadeMs
    @JvmField val fadeIn = fadeInMs
    @JvmField val fadeOut = fadeOutMs

    /** Checks the settings against the asset's duration; every broken rule adds a message. */
    fun validate(durationMs: Long): ValidationResult {
        val errors = ArrayList<String>()
        if (trimStartMs < 0 || trimEndMs > durationMs || trimStartMs >= trimEndMs) {
            errors += "Start und Ende liegen nicht innerhalb der Audiodatei."
        }
        if (fadeInMs < 0 || fadeOutMs < 0 || fadeInMs + fadeOutMs > trimEndMs - trimStartMs) {
            errors += "Die Fades sind länger als der Ausschnitt."
        }
        if (loopEnabled && (loopStartMs < trimStartMs || loopEndMs > trimEndMs || loopStartMs >= loopEndMs)) {
            errors += "Der Loopbereich liegt nicht innerhalb des Ausschnitts."
        }
        if (gainDb.isNaN() || gainDb < -60f || gainDb > 12f) {
            errors += "Die Lautstärke liegt außerhalb von -60 bis +12 dB."
        }
        if (startDelayMs < 0) {
            errors += "Die Startverzögerung darf nicht negativ sein."
        }
        if (loopCrossfadeMs < 0 || (loopEnabled && loopCrossfadeMs * 2 > loopEndMs - loopStartMs)) {
            errors += "Der Loop-Übergang ist länger als der halbe Loop."
        }
        return ValidationResult(errors)
    }
}

fun ClipEntity.toClipUpdate(): ClipUpdate = ClipUpdate(
    id, audioAssetId, trimStartMs, trimEndMs, loopEnabled, loopStartMs, loopEndMs, volumeDb,
    fadeInMs, fadeOutMs, startDelayMs, loopCrossfadeMs
)
