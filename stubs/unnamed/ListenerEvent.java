// Stand-in for media3's ListenerSet.Event (one queued listener call): invoked once for each registered listener.
package unnamed;

public interface ListenerEvent {
    void invoke(PlayerEventListener listener);
}
