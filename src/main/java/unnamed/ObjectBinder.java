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
    public final void render(FixupContainer parent, ParentNode container, ApplierScope scope, ApplierStack flatRoute, NodeFactory wrapper) {
        // Takes the first entry of parent, pushes it onto flatRoute.primary, then passes it to
        // secondary.pop.
        CountedRef node = (CountedRef) parent.get(0);
        flatRoute.primary.push(node);
        flatRoute.secondary.pop(node);
    }
}
