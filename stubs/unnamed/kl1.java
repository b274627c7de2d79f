// Stand-in for Compose's Offset (shrunk name): a packed x/y pair.
package unnamed;

public final class kl1 {
    public final long a;

    public kl1(long packed) {
        this.a = packed;
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    /** Offset equality. */
    public static boolean c(long a, long b) {
        return a == b;
    }

    /** a - b. */
    public static long e(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    /** a + b. */
    public static long f(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    /** The offset times a factor. */
    public static long g(float factor, long offset) {
        return pack(x(offset) * factor, y(offset) * factor);
    }
}
