// Stand-in for media3's ListenerSet.ListenerHolder (one registered listener): the listener and its release and finished-event flags.
package unnamed;

public final class ListenerEntry {
    public final PlayerEventListener listener;
    public boolean released;
    public boolean needsFinishedEvent;
    public EventFlags flagsBuilder = new EventFlags();

    public ListenerEntry(PlayerEventListener listener) {
        this.listener = listener;
    }

    /** A released entry hears nothing more. */
    public void invoke(ListenerEvent event) {
        if (!released) {
            needsFinishedEvent = true;
            event.invoke(listener);
        }
    }
}
