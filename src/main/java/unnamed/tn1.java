package unnamed;

public final class tn1 extends BaseRenderer2 {
    public static final tn1 c = new tn1(1, 0, 2);

    @Override
    public final void render(FixupContainer fixupContainer, ParentNode applier, SlotTableWriter rememberManager, ReleaseTracker applierState, NodeFactory positionalIndex) {
        // count is the number of trailing slots of the current group to remove.
        int count = fixupContainer.getInt(0);
        int current = rememberManager.parent;
        int[] groups = rememberManager.groups;
        int start = rememberManager.slotsStart(rememberManager.groupAddress(current), groups);
        int end = rememberManager.dataIndex(rememberManager.groupAddress(current + 1), rememberManager.groups);
        // The last count slots, bounded below by the group start, are visited before removal. CountedRef
        // entries go to applierState.forget and RecomposeScopeRef entries get release() while they are still in the table.
        for (int max = Math.max(start, end - count); max < end; max++) {
            Object slot = rememberManager.slots[rememberManager.dataAddress(max)];
            if (slot instanceof CountedRef) {
                applierState.forget((CountedRef) slot);
            } else if (slot instanceof RecomposeScopeRef) {
                ((RecomposeScopeRef) slot).release();
            }
        }
        // count must be positive, and the removal must not start before the group's first slot.
        if (!(count > 0)) {
            RuntimeChecks.composeError("Check failed");
        }
        int parent = rememberManager.parent;
        int parentStart = rememberManager.slotsStart(rememberManager.groupAddress(parent), rememberManager.groups);
        int removeStart = rememberManager.dataIndex(rememberManager.groupAddress(parent + 1), rememberManager.groups) - count;
        if (removeStart < parentStart) {
            RuntimeChecks.composeError("Check failed");
        }
        rememberManager.removeSlots(removeStart, count, parent);
        int slotIndex = rememberManager.currentSlot;
        // A slot cursor at or after the group start moves back by count. For example, with count
        // 2, a currentSlot of 10 becomes 8.
        if (slotIndex >= parentStart) {
            rememberManager.currentSlot = slotIndex - count;
        }
    }

    public tn1(int first, int second, int third) {
        super(first, second, third);
    }
}
