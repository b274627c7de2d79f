package unnamed

/**
 * Follows one slot's player: when a clip plays to its end (state 4) the pad counts as stopped and
 * its player goes back to the start.
 */
class SlotListener(private val slot: AaxStream, private val engine: AudioEngine) : PlayerEventListener {
    override fun onPlaybackStateChanged(playbackState: Int) {
        if (playbackState == 4 && slot.started) engine.stopPad(slot)
    }
}
