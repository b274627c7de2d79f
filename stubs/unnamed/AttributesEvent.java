// Stand-in for media3's audio-attributes-changed listener event: the listener interface here has no such callback, so it does nothing.
package unnamed;

public final class AttributesEvent implements ListenerEvent {
    /** kind is the merged lambda's index and is not needed here. */
    public AttributesEvent(int kind, AudioAttributesSpec attributes) {
    }

    @Override
    public void invoke(PlayerEventListener listener) {
    }
}
