/*
 * Applies a recorded insertion. It reads a start index and a list of nodes from the fixup
 * container and inserts the nodes into the applier one after another.
 */
package unnamed;

import java.util.List;

public final class tm1 extends BaseRenderer2 {
    /**
     * Shared instance. The three ints go unchanged to BaseRenderer2.
     */
    public static final tm1 c = new tm1(0, 2, 1);

    @Override
    public final void render(FixupContainer fixupContainer, ParentNode applier, SlotTableWriter rememberManager, ReleaseTracker applierState, NodeFactory positionalIndex) {
        int index = ((IntHolder) fixupContainer.getObject(0)).value;
        List list = (List) fixupContainer.getObject(1);
        int size = list.size();
        // Each node goes to index plus its offset, inserted top-down and then bottom-up at the
        // same position; with index 3 and two nodes, they land at 3 and 4.
        for (int offset = 0; offset < size; offset++) {
            Object obj = list.get(offset);
            int position = index + offset;
            applier.insertTopDown(position, obj);
            applier.insertBottomUp(position, obj);
        }
    }

    public tm1(int first, int second, int third) {
        super(first, second, third);
    }
}
