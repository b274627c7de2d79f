// Stand-in for media3's DefaultBandwidthMeter (network bandwidth estimate): only its listener dispatcher; no bandwidth is measured for local files.
package unnamed;

public final class BandwidthMeter {
    public final BandwidthEventDispatcher eventDispatcher = new BandwidthEventDispatcher();
}
