package unnamed

import de.garletec.stagepads.data.db.ClipEntity

/** The editable settings of a clip, as the audio editor saves them. */
data class ClipUpdate(
    val clipId: String,
    val audioAssetId: String,
    @JvmField val trimStartMs: Long,
    @JvmField val trimEndMs: Long,
    @JvmField val loopEnabled: Boolean,
    @JvmField val loopStartMs: Long,
    @JvmField val loopEndMs: Long,
    val gainDb: Float,
    @JvmField val fadeInMs: Long,
    @JvmField val fadeOutMs: Long,
    val startDelayMs: Long,
    @JvmField val loopCrossfadeMs: Long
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
    // The audio editor's names: volume is the gain, the offset the start delay.
    @JvmField val volumeDb = gainDb
    @JvmField val offsetMs = startDelayMs

    // Java reads the fields above; the screens and the view model's Java lambdas call the getters.
    fun getTrimStartMs() = trimStartMs
    fun getTrimEndMs() = trimEndMs
    fun getLoopEnabled() = loopEnabled
    fun getLoopStartMs() = loopStartMs
    fun getLoopEndMs() = loopEndMs
    fun getFadeInMs() = fadeInMs
    fun getFadeOutMs() = fadeOutMs
    fun getLoopCrossfadeMs() = loopCrossfadeMs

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
