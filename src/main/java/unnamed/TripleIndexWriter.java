/*
 * Operation with three int arguments and no object arguments; when rendered, it calls move on the
 * applier with those three ints.
 */
package unnamed;

public final class TripleIndexWriter extends BaseRenderer2 {
    /**
     * Shared instance sized as 3 ints, 0 objects and flags 2.
     */
    public static final TripleIndexWriter DEFAULT = new TripleIndexWriter(3, 0, 2);

    public TripleIndexWriter(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }

    @Override
    public final void render(FixupContainer args, ParentNode applier, SlotTableWriter scope, ReleaseTracker tracker, NodeFactory factory) {
        // Reads ints 0, 1 and 2 in that order as move's three arguments, so args must hold all
        // three.
        applier.move(args.getInt(0), args.getInt(1), args.getInt(2));
    }
}
