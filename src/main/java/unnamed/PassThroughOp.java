/*
 * A singleton slot-table operation with one object slot; render inserts that object through the
 * SlotTableWriter and ignores the other arguments.
 */
package unnamed;

public final class PassThroughOp extends BaseRenderer2 {
    public static final PassThroughOp INSTANCE = new PassThroughOp(0, 1, 1);

    public PassThroughOp(int intCount, int objectCount, int code) {
        super(intCount, objectCount, code);
    }

    @Override // unnamed.BaseRenderer2
    public final void render(FixupContainer fixupContainer, ParentNode parentNode, SlotTableWriter applierScope, ReleaseTracker applierStack, NodeFactory nodeFactory) {
        applierScope.insert(fixupContainer.getObject(0));
    }
}
