// The app theme's accent colours that the option and hint cards read (LocalThemeProvider.localAccentColors).
package unnamed;

/** Packed Compose colours (see ColorMath) of the dark stage theme. */
public final class AccentColors {
    public final long accent = ColorMath.argb(0xFF3D8BFF);
    public final long highlight = ColorMath.argb(0xFF35C759);
    public final long subtle = ColorMath.argb(0xFF9AA3AF);
}
