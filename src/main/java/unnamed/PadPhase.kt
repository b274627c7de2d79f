package unnamed

/** Play state of a pad as the engine publishes it. */
enum class PadPhase {
    PREPARING,
    COUNTDOWN,
    PLAYING,
    PAUSED,
    STOPPED,
    ERROR
}
