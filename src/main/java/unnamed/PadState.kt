package unnamed

/** Key of a pad in the engine's maps. */
data class PadKey(val padId: String)

/**
 * What the engine publishes for one pad: its phase, position within its range, the range length
 * and start, the countdown, the loop position and an error message.
 */
data class PadState(
    val padId: String,
    val phase: PadPhase,
    val positionMs: Long = 0L,
    val lengthMs: Long = 0L,
    val triggeredAt: Long? = null,
    val message: String? = null,
    val startMs: Long = 0L,
    val countdownRemainingMs: Long = 0L,
    val countdownTotalMs: Long = 0L,
    val loopPositionMs: Long? = null
) {
    /** The phase, position and length under the names the pad grid reads. */
    @JvmField val status: PadPhase = phase
    @JvmField val elapsedMs: Long = positionMs
    @JvmField val totalMs: Long = lengthMs
}
