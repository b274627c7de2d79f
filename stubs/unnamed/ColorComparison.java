// Stand-in for Compose's Color equality.
package unnamed;

public final class ColorComparison {
    private ColorComparison() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
