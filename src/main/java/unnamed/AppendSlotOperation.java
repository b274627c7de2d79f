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
    public final void render(FixupContainer fixups, ParentNode node, SlotTableWriter writer, ReleaseTracker stack, NodeFactory environment) {
        NodeKey anchor = (NodeKey)fixups.getObject(0);
        Object value = fixups.getObject(1);
        // CountedRef values are remembered before being stored.
        if(value instanceof CountedRef) {
            CountedRef ref = (CountedRef)value;
            stack.remembering(ref);
        }
        if(writer.insertCount != 0) {
            RuntimeChecks.composeError("Can only append a slot if not current inserting");
        }
        // writer.currentSlot and writer.currentSlotEnd are saved, pointed at the new slot for insertSlots(1, group), then restored.
        // With slot 5, a saved 7 becomes 8.
        int currentSlot = writer.currentSlot;
        int currentSlotEnd = writer.currentSlotEnd;
        int group = writer.anchorIndex(anchor);
        int[] groups = writer.groups;
        int slot = writer.dataIndex(writer.groupAddress(group + 1), groups);
        writer.currentSlot = slot;
        writer.currentSlotEnd = slot;
        writer.insertSlots(1, group);
        // the saved slot positions move past the inserted slot
        if(currentSlot >= slot) {
            ++currentSlot;
            ++currentSlotEnd;
        }
        writer.slots[slot] = value;
        writer.currentSlot = currentSlot;
        writer.currentSlotEnd = currentSlotEnd;
    }
}
