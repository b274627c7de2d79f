// Stand-in for Compose's packed-value equality (IntRect/IntOffset).
package unnamed;

public final class PackedValues {
    private PackedValues() {
    }

    public static boolean isSame(long a, long b) {
        return a == b;
    }
}
