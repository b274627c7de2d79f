/*
 * Slot-table operation that moves the composition up as many levels as the integer in its first
 * argument; a zero or negative count does nothing.
 */
package unnamed;

public final class RepeatOperation extends BaseRenderer2 {
    public static final RepeatOperation INSTANCE = new RepeatOperation(1, 0, 2);

    @Override
    public final void render(FixupContainer args, ParentNode composition, SlotTableWriter content, ReleaseTracker containerState, NodeFactory container) {
        int count = args.getInt(0);
        for (int i = 0; i < count; i++) {
            composition.up();
        }
    }

    public RepeatOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
