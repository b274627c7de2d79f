/*
 * A singleton slot-table operation, declared with 0 ints and 4 objects, that moves movable
 * content; render reads a state, a holder and an owner from the object slots and passes the state
 * from slot 2 to the holder's moveContent.
 */
package unnamed;

public final class MovableContentOp extends BaseRenderer2 {
    public static final MovableContentOp INSTANCE = new MovableContentOp(0, 4, 1);

    public MovableContentOp(int intCount, int objectCount, int code) {
        super(intCount, objectCount, code);
    }

    @Override // unnamed.BaseRenderer2
    public final void render(FixupContainer fixupContainer, ParentNode parentNode, SlotTableWriter applierScope, ReleaseTracker applierStack, NodeFactory nodeFactory) {
        ContentState contentState = (ContentState) fixupContainer.getObject(2);
        ContentState contentState2 = (ContentState) fixupContainer.getObject(3);
        ContentHolder contentHolder = (ContentHolder) fixupContainer.getObject(1);
        ContentOwner contentOwner = (ContentOwner) fixupContainer.getObject(0);
        // A null state at slot 2 has no fallback: it raises a compose error instead of moving
        // anything.
        if (contentState == null) {
            RuntimeChecks.composeError("Could not resolve state for movable content");
            throw new kotlin.KotlinNothingValueException();
        }
        contentHolder.moveContent(contentState);
    }
}
