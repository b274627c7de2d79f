// Stand-in for Compose's Anchor: a marker on a group of the slot table.
package unnamed;

public final class NodeKey {
    public int location;

    public NodeKey(int location) {
        this.location = location;
    }
}
