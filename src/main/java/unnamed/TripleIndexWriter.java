package unnamed;

public final class TripleIndexWriter extends BaseRenderer2 {
    /**
     * The shared instance declares 3 int arguments and no object arguments.
     */
    public static final TripleIndexWriter DEFAULT = new TripleIndexWriter(3, 0, 2);

    public TripleIndexWriter(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }

    @Override
    public final void render(ParentNode args, ApplierStack applier, ApplierScope scope, RememberTracker tracker, NodeFactory factory) {
        // Int arguments 0, 1 and 2 are passed to move in that order.
        applier.move(args.intArg(0), args.intArg(1), args.intArg(2));
    }
}
