// Stand-in for media3's repeat-mode-changed listener event: the listener interface here has no such callback, so it does nothing.
package unnamed;

public final class RepeatModeEvent implements ListenerEvent {
    /** kind is the merged lambda's index and is not needed here. */
    public RepeatModeEvent(int repeatMode, int kind) {
    }

    @Override
    public void invoke(PlayerEventListener listener) {
    }
}
