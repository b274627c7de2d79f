package unnamed

/** Import state of an audio asset; only READY assets are played. */
enum class AudioAssetStatus {
    IMPORTING,
    READY
}
