// Stand-in for Compose's inline-class equality on packed longs (Constraints, Color, ...).
package unnamed;

public final class LongValues {
    private LongValues() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
