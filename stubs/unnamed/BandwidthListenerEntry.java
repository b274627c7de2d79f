// Stand-in for media3's BandwidthMeter.EventListener.EventDispatcher.HandlerAndListener (one bandwidth listener): the listener and its released flag.
package unnamed;

public final class BandwidthListenerEntry {
    public final Object listener;
    public boolean released;

    public BandwidthListenerEntry(Object listener) {
        this.listener = listener;
    }
}
