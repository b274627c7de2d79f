package unnamed

/** What a new tap does on a ONE_SHOT pad that is already playing; the ordinal is read as such. */
enum class PadTrigger {
    IGNORE,
    RESTART,
    STOP
}
