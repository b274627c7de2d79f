// Stand-in for media3's volume-changed listener event: the listener interface here has no such callback, so it does nothing.
package unnamed;

public final class VolumeChangedEvent implements ListenerEvent {
    public VolumeChangedEvent(float volume) {
    }

    @Override
    public void invoke(PlayerEventListener listener) {
    }
}
