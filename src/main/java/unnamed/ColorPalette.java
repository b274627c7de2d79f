// The app theme's dialog colours that the remote-audio dialog reads (ThemeLocals.localPalette).
package unnamed;

/** Packed Compose colours (see ColorMath) of the dark stage theme. */
public final class ColorPalette {
    public final long dialogBackground = ColorMath.argb(0xFF161A21);
    public final long mutedText = ColorMath.argb(0xFF9AA3AF);
    public final long accentText = ColorMath.argb(0xFF3D8BFF);
}
