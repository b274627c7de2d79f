// Stand-in for Compose's Constraints helpers (offset, constrainWidth, constrainHeight).
package unnamed;

/**
 * Shifts packed constraints by the given amounts, with minimums floored at 0, finite maximums
 * floored at the new minimum and Integer.MAX_VALUE maximums kept unbounded, and clamps a width or
 * height into range.
 */
public final class ConstraintsMath {
    private ConstraintsMath() {
    }

    /** The constraints grown (or, with negative values, shrunk) by the given amounts. */
    public static long offset(int horizontal, int vertical, long constraints) {
        int minWidth = Math.max(0, LayoutConstraints.minWidth(constraints) + horizontal);
        int maxWidth = grow(LayoutConstraints.maxWidth(constraints), horizontal, minWidth);
        int minHeight = Math.max(0, LayoutConstraints.minHeight(constraints) + vertical);
        int maxHeight = grow(LayoutConstraints.maxHeight(constraints), vertical, minHeight);
        return LayoutConstraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    private static int grow(int max, int amount, int min) {
        if (max == Integer.MAX_VALUE) {
            return max;
        }
        return Math.max(min, max + amount);
    }

    public static int constrainWidth(int width, long constraints) {
        return Math.max(LayoutConstraints.minWidth(constraints), Math.min(width, LayoutConstraints.maxWidth(constraints)));
    }

    public static int constrainHeight(int height, long constraints) {
        return Math.max(LayoutConstraints.minHeight(constraints), Math.min(height, LayoutConstraints.maxHeight(constraints)));
    }
}
