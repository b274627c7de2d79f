// Stand-in for kotlinx-coroutines' Removed: the marker that a removed node's successor link points to.
package unnamed;

public final class RemovedMarker {
    public RemovedMarker(LockFreeNode ref) {
    }
}
