// Stand-in for Compose's SlotWriter: the composer's write side of the slot table (holds nothing here).
package unnamed;

public final class SlotTableWriter {
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public int currentGroup;
    public int currentGroupEnd;
    public int parent = -1;
    public int currentSlot;
    public int currentSlotEnd;
    public int insertCount;
    /** What the stand-in has been told to remove with the current group. */
    public Object pendingFocus;

    public int anchorIndex(NodeKey anchor) {
        return anchor.location;
    }

    public int groupAddress(int index) {
        return index;
    }

    public int dataIndex(int address, int[] groups) {
        return 0;
    }

    public int slotsStart(int address, int[] groups) {
        return 0;
    }

    public int dataAddress(int index) {
        return index;
    }

    public int groupSize(int index) {
        return 1;
    }

    public int parentOf(int index, int[] groups) {
        return -1;
    }

    public boolean isNode(int index) {
        return false;
    }

    public boolean inGroup(int group, int index) {
        return false;
    }

    public Object nodeAt(int index) {
        return null;
    }

    public void startGroup() {
    }

    public int skipGroup() {
        return 0;
    }

    public void moveTo(int index) {
    }

    public void add(int count) {
    }

    public void insert(Object value) {
    }

    public void insertSlots(int count, int group) {
    }

    public void removeSlots(int start, int count, int group) {
    }

    public void beginInsert() {
    }

    public void endInsert() {
    }

    public void moveFrom(ApplyState table, int index) {
    }

    public void close(boolean normalClose) {
    }

    /** Removes the current group, handing each released slot to the callback. */
    public void schedule(Object pending, BinaryOperation onSlot) {
    }
}
