// Stand-in for Compose's boxed packed-long value classes (Offset, Color) under this name.
package unnamed;

public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** Color.Unspecified packed. */
    public static final long unspecified = 16L;

    /** Offset.times(operand) on a packed Offset (x in the high, y in the low 32 bits). */
    public static long times(float operand, long offset) {
        return pack(Float.intBitsToFloat((int) (offset >> 32)) * operand, Float.intBitsToFloat((int) offset) * operand);
    }

    /** Offset.copy(x, y) with defaults: mask bit 1 keeps x, bit 2 keeps y. */
    public static long copy(long offset, float value, int mask) {
        float x = (mask & 1) != 0 ? Float.intBitsToFloat((int) (offset >> 32)) : value;
        float y = (mask & 2) != 0 ? Float.intBitsToFloat((int) offset) : value;
        return pack(x, y);
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
