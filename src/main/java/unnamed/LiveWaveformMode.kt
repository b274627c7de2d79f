package unnamed

/** What the live stage shows: only the sound buttons, or also the waveform bar of the current sound. */
enum class LiveWaveformMode {
    BUTTONS_ONLY,
    WAVEFORM
}
