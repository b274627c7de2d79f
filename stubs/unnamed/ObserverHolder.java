// Stand-in for Compose's OwnerSnapshotObserver.
package unnamed;

public final class ObserverHolder {
    public final ReadObserver observer = new ReadObserver();
}
