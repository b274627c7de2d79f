// Stand-in for Compose's snapshot state observer owner.
package unnamed;

public class SnapshotOwner {
}
