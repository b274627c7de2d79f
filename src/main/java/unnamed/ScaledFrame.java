package unnamed;

public final class ScaledFrame extends BaseRenderer2 {
    public static final ScaledFrame UNIT;

    @Override
    public final void render(FixupContainer fixupContainer, ParentNode parentNode, SlotTableWriter applierScope, ReleaseTracker applierStack, NodeFactory nodeFactory) {
        // Slot 0 must hold an anchor (NodeKey). getClass() throws if it is null, before the scope moves
        // to that node's anchor.
        NodeKey scaledNode = (NodeKey) fixupContainer.getObject(0);
        scaledNode.getClass();
        applierScope.moveTo(applierScope.anchorIndex(scaledNode));
    }

    static {
        UNIT = new ScaledFrame(0, 1, 1);
    }

    public ScaledFrame(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
