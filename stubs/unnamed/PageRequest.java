// Stand-in for Compose's node that hands out its snapshot owner.
package unnamed;

public interface PageRequest {
    SnapshotOwner getSnapshotOwner();
}
