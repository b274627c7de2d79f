// Stand-in for Compose's Color companion as the merged code names it: the class-init read and a colour's colour space.
package unnamed;

public final class ColorUtils {
    /** Read only to make sure the Color class is initialised. */
    public static final int DEFAULT = 0;

    /** The packed colour when an instance boxes one (Compose's Color value class). */
    public long value;

    /** Color.Unspecified: no colour given, the renderer picks one. */
    public static final long UNSPECIFIED = 16L;
    public static final long WHITE = ColorMath.argb(0xFFFFFFFF);

    /** Color.Unspecified, which a saved false restores to. */
    public static final long DEFAULT_COLOR = UNSPECIFIED;

    private ColorUtils() {
    }

    /** The boxed colour. */
    public ColorUtils(long value) {
        this.value = value;
    }

    /** Read only to make sure the Color class is initialised (shrunk name). */
    public static final int h = 0;

    /** Color.copy(alpha): the packed sRGB colour with its alpha replaced. */
    public static long withAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFF00000000L) | (a << 56);
    }

    /** The colour boxed, as a gradient's colour list holds it. */
    public static ColorUtils colorStop(long color) {
        return new ColorUtils(color);
    }

    /** Color.toString for a packed colour. */
    public static String i(long color) {
        return "Color(" + Long.toHexString(color) + ")";
    }

    /** Color.colorSpace of a packed colour: the low 6 bits hold the colour-space id (0 is sRGB). */
    public static Object colorSpaceOf(long color) {
        return (int) (color & 0x3F);
    }
}
