// Stand-in for Compose's SlotReader: the composer's read position in the slot table.
package unnamed;

public final class SlotTableReader {
    public int currentGroup;
    public int currentEnd;
    public int parent = -1;

    /** Moves past the current group; the stand-in table holds no groups, so nothing moves. */
    public void skipGroup() {
    }
}
