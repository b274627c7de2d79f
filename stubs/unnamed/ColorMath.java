// Stand-in for Compose's Color packing: an sRGB colour is its ARGB int in the high 32 bits of a long.
package unnamed;

public final class ColorMath {
    /** Color.Unspecified. */
    public static final long unspecified = 16L;

    private ColorMath() {
    }

    /** The packed Color for an ARGB int such as 0xFF3D8BFF. */
    public static long argb(int argb) {
        return ((long) argb & 0xffffffffL) << 32;
    }

    /** color.copy(alpha = alpha); Unspecified stays Unspecified. */
    public static long withAlpha(float alpha, long color) {
        if (color == unspecified) {
            return color;
        }
        long alphaByte = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return color & 0x00ffffffffffffffL | alphaByte << 56;
    }

    /** Color equality of two packed colours. */
    public static boolean a(long first, long second) {
        return first == second;
    }

    /** Color.Transparent. */
    public static final long transparent = 0L;

    /** Color.White. */
    public static final long white = argb(0xFFFFFFFF);
}
