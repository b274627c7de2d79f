// Stand-in for Compose's AndroidComposeView as a node's Owner.
package unnamed;

public final class OwnerView {
    private final ObserverHolder snapshotObserver = new ObserverHolder();

    public void invalidate() {
    }

    public ObserverHolder getSnapshotObserver() {
        return snapshotObserver;
    }
}
