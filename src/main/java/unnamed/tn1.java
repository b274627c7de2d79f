package unnamed;

public final class tn1 extends yn1 {
    public static final tn1 c = new tn1(1, 0, 2);

    @Override
    public final void a(gq fixupContainer, qc applier, xe2 rememberManager, u12 applierState, zn1 positionalIndex) {
        // count is the number of trailing slots of the current group to remove.
        int count = fixupContainer.e(0);
        int current = rememberManager.v;
        int[] groups = rememberManager.b;
        int start = rememberManager.M(rememberManager.q(current), groups);
        int end = rememberManager.f(rememberManager.q(current + 1), rememberManager.b);
        // The last count slots, bounded below by the group start, are visited before removal. uo0
        // entries go to applierState.e and k02 entries get c() while they are still in the table.
        for (int max = Math.max(start, end - count); max < end; max++) {
            Object slot = rememberManager.c[rememberManager.g(max)];
            if (slot instanceof uo0) {
                applierState.e((uo0) slot);
            } else if (slot instanceof k02) {
                ((k02) slot).c();
            }
        }
        // count must be positive, and the removal must not start before the group's first slot.
        if (!(count > 0)) {
            iv.a("Check failed");
        }
        int parent = rememberManager.v;
        int parentStart = rememberManager.M(rememberManager.q(parent), rememberManager.b);
        int removeStart = rememberManager.f(rememberManager.q(parent + 1), rememberManager.b) - count;
        if (removeStart < parentStart) {
            iv.a("Check failed");
        }
        rememberManager.I(removeStart, count, parent);
        int slotIndex = rememberManager.i;
        // A slot cursor at or after the group start moves back by count. For example, with count
        // 2, an i of 10 becomes 8.
        if (slotIndex >= parentStart) {
            rememberManager.i = slotIndex - count;
        }
    }

    public tn1(int first, int second, int third) {
        super(first, second, third);
    }
}
