/*
 * Render operation with two object slots: it takes a BinaryOperation from slot 1 and an argument
 * from slot 0, then invokes the operation with the parent node's current value and that argument.
 */
package unnamed;

public final class CallOp extends BaseRenderer2 {
    public static final CallOp INSTANCE = new CallOp(0, 2, 1);

    @Override // unnamed.BaseRenderer2
    public final void render(FixupContainer fixupContainer, ParentNode parentNode, SlotTableWriter applierScope, ReleaseTracker applierStack, NodeFactory nodeFactory) {
        Object obj = fixupContainer.getObject(0);
        ((BinaryOperation) fixupContainer.getObject(1)).invoke(parentNode.getCurrent(), obj);
    }

    public CallOp(int intCount, int objectCount, int opKind) {
        super(intCount, objectCount, opKind);
    }
}
