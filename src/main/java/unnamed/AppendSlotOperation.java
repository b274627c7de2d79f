package unnamed;

public final class AppendSlotOperation extends BaseRenderer2 {
    public static final AppendSlotOperation DEFAULT;

    static {
        AppendSlotOperation operation = new AppendSlotOperation(0, 2, 1);
        DEFAULT = operation;
    }

    public AppendSlotOperation(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void render(FixupContainer fixups, ParentNode node, ApplierScope writer, ApplierStack stack, NodeFactory environment) {
        NodeKey anchor = (NodeKey)fixups.f(0);
        Object value = fixups.f(1);
        // CountedRef values are passed to stack.e and stack.d before being stored.
        if(value instanceof CountedRef) {
            CountedRef ref = (CountedRef)value;
            stack.e.b(ref);
            stack.d.a(ref);
        }
        if(writer.n != 0) {
            Log2.a("Can only append a slot if not current inserting");
        }
        // writer.i and writer.j are saved, pointed at the new slot for w(1, group), then restored.
        // With slot 5, a saved 7 becomes 8.
        int currentSlot = writer.i;
        int currentSlotEnd = writer.j;
        int group = writer.c(anchor);
        int[] groups = writer.b;
        int slot = writer.f(writer.q(group + 1), groups);
        writer.i = slot;
        writer.j = slot;
        writer.w(1, group);
        // the saved slot positions move past the inserted slot
        if(currentSlot >= slot) {
            ++currentSlot;
            ++currentSlotEnd;
        }
        writer.c[slot] = value;
        writer.i = currentSlot;
        writer.j = currentSlotEnd;
    }
}
