// Stand-in for media3's release-timeout player-error event, merged with an empty-collection throw helper: the event is logged, since the listener interface has no error callback.
package unnamed;

public final class EventCallback implements ListenerEvent {
    /** kind is the merged lambda's index; 21 is the release timeout. */
    public EventCallback(int kind) {
    }

    public static void failEmpty(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    @Override
    public void invoke(PlayerEventListener listener) {
        MediaLog.warn("ExoPlayerImpl", "Player release timed out", null);
    }
}
