/*
 * Render operation with no int or object slots. It schedules, on the applier scope's pendingFocus,
 * a ComposeLambda constructed with 0, 8, the applier stack and the scope.
 */
package unnamed;

public final class FocusOp extends BaseRenderer2 {
    public static final FocusOp INSTANCE = new FocusOp(0, 0, 3);

    @Override // unnamed.BaseRenderer2
    public final void render(FixupContainer fixupContainer, ParentNode parentNode, SlotTableWriter applierScope, ReleaseTracker applierStack, NodeFactory nodeFactory) {
        applierScope.schedule(applierScope.pendingFocus, new ComposeLambda(0, 8, applierStack, applierScope));
    }

    public FocusOp(int intCount, int objectCount, int opKind) {
        super(intCount, objectCount, opKind);
    }
}
