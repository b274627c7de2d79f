// Stand-in for media3's NetworkTypeObserver: holds the last network type that NetworkTypeListener reports.
package unnamed;

public final class NetworkTypeObserver {
    public final synchronized void updateNetworkType(int networkType) {
    }
}
