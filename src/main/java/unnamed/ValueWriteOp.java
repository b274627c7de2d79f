/*
 * Moves a node in the slot writer through one shared instance built with counts 0, 2 and 1. It
 * reads an ApplyState from object slot 1 and a NodeKey from slot 0, then calls moveFrom at the
 * key's index between beginInsert and endInsert.
 */
package unnamed;

public final class ValueWriteOp extends BaseRenderer2 {
    public static final ValueWriteOp INSTANCE = new ValueWriteOp(0, 2, 1);

    @Override
    public final void render(FixupContainer fc, ParentNode parent, SlotTableWriter scope, ReleaseTracker stack, NodeFactory key) {
        ApplyState value = (ApplyState) fc.getObject(1);
        NodeKey slots = (NodeKey) fc.getObject(0);

        scope.beginInsert();
        slots.getClass();
        scope.moveFrom(value, value.indexOf(slots));
        scope.endInsert();
    }

    public ValueWriteOp(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }
}
