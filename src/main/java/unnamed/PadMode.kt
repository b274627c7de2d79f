package unnamed

/**
 * What a tap does on a pad. The order matters: the semantics text (ButtonStatusDescriber) reads
 * the ordinal.
 */
enum class PadMode {
    ONE_SHOT,
    RESTART,
    TOGGLE,
    PAUSE_RESUME,
    HOLD,
    LOOP,
    EXCLUSIVE_GROUP,
    STOP_ALL
}
