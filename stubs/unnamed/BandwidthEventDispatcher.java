// Stand-in for media3's BandwidthMeter.EventListener.EventDispatcher (bandwidth listeners): only the list; no bandwidth is measured for local files.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class BandwidthEventDispatcher {
    public final CopyOnWriteArrayList<BandwidthListenerEntry> listeners = new CopyOnWriteArrayList<>();
}
