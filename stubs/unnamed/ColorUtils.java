// Stand-in for Compose's Color companion as the merged code names it: a colour's colour space and copy(alpha).
package unnamed;

public final class ColorUtils {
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

    /** Color.copy(alpha) of a packed colour. */
    public static long withAlpha(float alpha, long color) {
        return ColorMath.withAlpha(alpha, color);
    }

    /** The fixed colours of the app's slide switch (LabelledButtonLambda), as the merged code reads them from here. */
    public static final long backgroundColor = ColorMath.argb(0xFF0D0F14);
    public static final long selectedColor = ColorMath.argb(0xFF3D8BFF);
    public static final long selectedBorderColor = ColorMath.argb(0xFFFFFFFF);

    /** The packed colour where the merged code reads a boxed Color's value as color. */
    public long color;

    /** Color.copy(alpha) under its shrunk name. */
    public static long c(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    /** Color.Black. */
    public static final long base = ColorMath.argb(0xFF000000);

    /** The switch thumb's neutral colour (white) in StatusPadContent. */
    public static final long neutral = WHITE;

    /** Color.White, the pad aura's outline and strip colour. */
    public static final long BASE_COLOR = WHITE;

    /** Color.Black as the button colours name it. */
    public static final long baseColor = base;
}
