// Stand-in for Compose's Constraints: min/max width and height packed into one long (16 bits each).
package unnamed;

public final class LayoutConstraints {
    /** Stored in a 16-bit field to mean "no limit"; read back as Integer.MAX_VALUE. */
    public static final int INFINITY_FIELD = 0xFFFF;

    public final long value;

    public LayoutConstraints(long value) {
        this.value = value;
    }

    /** Packs minWidth, maxWidth, minHeight, maxHeight; Integer.MAX_VALUE means no limit. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) | field(maxWidth) << 16 | field(minHeight) << 32 | field(maxHeight) << 48;
    }

    private static long field(int size) {
        if (size == Integer.MAX_VALUE) {
            return INFINITY_FIELD;
        }
        // Out-of-range sizes are clamped here, negatives to 0 and large ones to 65534, where
        // Compose's Constraints throws; min above max is not rejected either.
        return Math.max(0, Math.min(size, INFINITY_FIELD - 1));
    }

    private static int read(long constraints, int shift) {
        int size = (int) (constraints >>> shift & 0xFFFF);
        return size == INFINITY_FIELD ? Integer.MAX_VALUE : size;
    }

    public static int minWidth(long constraints) {
        return read(constraints, 0);
    }

    public static int maxWidth(long constraints) {
        return read(constraints, 16);
    }

    public static int minHeight(long constraints) {
        return read(constraints, 32);
    }

    public static int maxHeight(long constraints) {
        return read(constraints, 48);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != Integer.MAX_VALUE;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != Integer.MAX_VALUE;
    }

    public static boolean equalsConstraints(long first, long second) {
        return first == second;
    }

    public static String toStringConstraints(long constraints) {
        return "Constraints(minWidth = " + minWidth(constraints) + ", maxWidth = " + maxWidth(constraints) + ", minHeight = "
                + minHeight(constraints) + ", maxHeight = " + maxHeight(constraints) + ")";
    }
}
