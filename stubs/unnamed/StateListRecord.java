// Stand-in for Compose's SnapshotStateList state record: the entries as one snapshot sees them.
package unnamed;

public final class StateListRecord {
    public final ItemList entries;

    public StateListRecord(ItemList entries) {
        this.entries = entries;
    }
}
