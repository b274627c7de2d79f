/*
 * Slot-table operation that moves the writer forward to an anchored group. It counts the nodes
 * placed before that group under its closest node ancestor and writes the count into the IntHolder
 * given as the first argument.
 */
package unnamed;

public final class LineBreakOperation extends BaseRenderer2 {
    public static final LineBreakOperation INSTANCE = new LineBreakOperation(0, 2, 1);

    // Moves to the anchored group and stores how many nodes precede it in its parent node
    @Override
    public final void render(FixupContainer args, ParentNode composition, SlotTableWriter content, ReleaseTracker containerState, NodeFactory container) {
        IntHolder result = (IntHolder) args.getObject(0);
        int anchor = content.anchorIndex((NodeKey) args.getObject(1));
        // The anchor must lie after the current group; otherwise a compose error is raised.
        if (content.currentGroup >= anchor) {
            RuntimeChecks.composeError("Check failed");
        }
        Dimensions.seekTo(content, composition, anchor);
        int current = content.currentGroup;
        int parent = content.parent;
        // Climbs from the current parent to the closest enclosing group that is a node, or to -1
        // at the root.
        while (parent >= 0 && !content.isNode(parent)) {
            parent = content.parentOf(parent, content.groups);
        }
        int index = parent + 1;
        int count = 0;
        // Groups that contain the current group are entered, and a node among them restarts the
        // count; other groups are skipped whole, adding 1 for a node or the node count kept in the
        // low 26 bits of their second slot.
        while (index < current) {
            if (content.inGroup(current, index)) {
                if (content.isNode(index)) {
                    count = 0;
                }
                index++;
            } else {
                count += content.isNode(index) ? 1 : content.groups[(content.groupAddress(index) * 5) + 1] & 0x3ffffff;
                index += content.groupSize(index);
            }
        }
        // Goes forward to the anchor in the same way, calling down on each node group entered
        // along the path.
        while (true) {
            current = content.currentGroup;
            if (current >= anchor) {
                break;
            }
            if (content.inGroup(anchor, current)) {
                int group = content.currentGroup;
                if (group < content.currentGroupEnd && (content.groups[(content.groupAddress(group) * 5) + 1] & 1073741824) != 0) {
                    composition.down(content.nodeAt(content.currentGroup));
                    count = 0;
                }
                content.startGroup();
            } else {
                count += content.skipGroup();
            }
        }
        if (current != anchor) {
            RuntimeChecks.composeError("Check failed");
        }
        result.value = count;
    }

    public LineBreakOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
