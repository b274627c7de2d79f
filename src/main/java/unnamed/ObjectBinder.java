package unnamed;

public final class ObjectBinder extends BaseRenderer2 {
    public static final ObjectBinder DEFAULT;

    static {
        // Shared instance built with counters 0, 1 and 1.
        DEFAULT = new ObjectBinder(0, 1, 1);
    }

    public ObjectBinder(int writeTriggerCounter, int doneHookCounter, int wantsCounter) {
        super(writeTriggerCounter, doneHookCounter, wantsCounter);
    }

    @Override
    public final void render(FixupContainer parent, ParentNode container, SlotTableWriter scope, ReleaseTracker flatRoute, NodeFactory wrapper) {
        // Takes the first entry of parent and hands it to flatRoute to be remembered.
        CountedRef node = (CountedRef) parent.getObject(0);
        flatRoute.remembering(node);
    }
}
