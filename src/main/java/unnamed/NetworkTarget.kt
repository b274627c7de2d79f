package unnamed

/** Where received or shared audio goes: only into the audio pool, or also onto new buttons. */
enum class NetworkTarget {
    STORE_ONLY,
    CREATE_BUTTONS
}
