// Stand-in for Compose's Color(Long) factory: the ARGB value in the high 32 bits.
package unnamed;

public final class ColorValues {
    private ColorValues() {
    }

    public static long c(long argb) {
        return ColorMath.argb((int) argb);
    }

    /** The neutral grey of an unchecked switch track. */
    public static final long neutral = ColorMath.argb(0xFF4B5563);

    public static long withAlpha(float alpha, long color) {
        return ColorMath.withAlpha(alpha, color);
    }
}
