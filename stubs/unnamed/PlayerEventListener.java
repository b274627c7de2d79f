// Stand-in for media3's Player.Listener (player event callbacks): the two events the pad slots follow.
package unnamed;

public interface PlayerEventListener {
    default void onIsPlayingChanged(boolean isPlaying) {
    }

    /** 1 idle, 2 buffering, 3 ready, 4 ended. */
    default void onPlaybackStateChanged(int playbackState) {
    }
}
