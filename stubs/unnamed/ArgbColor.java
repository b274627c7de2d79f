// Stand-in for Compose's Color(Int) and Color(Long) builders and the paragraph savers that
// ValueConverter's own kinds restore (5 to 9).
package unnamed;

public final class ArgbColor {
    private ArgbColor() {
    }

    public static final ConverterRef borderHolder = new ConverterRef(new ValueConverter(5));
    public static final ConverterRef indexHolder = new ConverterRef(new ValueConverter(6));
    public static final ConverterRef paddingHolder = new ConverterRef(new ValueConverter(7));
    public static final ConverterRef arrangementHolder = new ConverterRef(new ValueConverter(8));
    public static final ConverterRef modeHolder = new ConverterRef(new ValueConverter(9));

    /** Color(argb): the sRGB colour packed in the high 32 bits. */
    public static long fromArgbInt(int argb) {
        return ColorMath.argb(argb);
    }

    /** Color(0xAARRGGBB as a Long). */
    public static long fromArgbLong(long argb) {
        return ColorValues.c(argb);
    }
}
