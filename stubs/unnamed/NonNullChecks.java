// Stand-in for Guava's ImmutableList as the merged code names it (copy of a holder, null check).
package unnamed;

public final class NonNullChecks {
    public final Object source;

    public NonNullChecks(Object source) {
        this.source = source;
    }

    public static NonNullChecks fromHolder(StateHolder holder) {
        return new NonNullChecks(holder);
    }

    public static void requireNonNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
