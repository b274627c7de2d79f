// Stand-in for the media3 event dispatcher whose listeners the progress scheduler sends events to; no listener is attached here.
package unnamed;

public final class EventDispatcher {
    public final Listeners listeners = new Listeners();

    /** The listener set: an event goes to no one. */
    public static final class Listeners {
        public void send(PlayerEvent event) {
        }
    }
}
