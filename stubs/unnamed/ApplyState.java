// Stand-in for Compose's SlotTable: the stand-in composition keeps no groups.
package unnamed;

public final class ApplyState {
    public SlotTableWriter openWriter() {
        return new SlotTableWriter();
    }

    public int indexOf(NodeKey anchor) {
        return anchor.location;
    }
}
