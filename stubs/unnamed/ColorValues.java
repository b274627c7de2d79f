// Stand-in for Compose's Color(Long) factory: the ARGB value in the high 32 bits.
package unnamed;

public final class ColorValues {
    private ColorValues() {
    }

    public static long c(long argb) {
        return ColorMath.argb((int) argb);
    }
}
