// Stand-in for Material3's ColorScheme: the roles the button defaults read (dark defaults) and its cached button colours.
package unnamed;

public final class ColorScheme {
    public final long primary = ColorMath.argb(0xFFD0BCFF);
    public final long onPrimary = ColorMath.argb(0xFF381E72);
    public final long onSurface = ColorMath.argb(0xFFE6E0E9);
    public ColorSet cachedFilledColors;
    public ColorSet cachedSurfaceColors;
    public ColorSet cachedOutlineColors;
}
