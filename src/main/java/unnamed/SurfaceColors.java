// The app theme's surface colours that the remote-audio dialog reads (ThemeLocals.localSurfaceColors).
package unnamed;

/** Packed Compose colours (see ColorMath) of the dark stage theme. */
public final class SurfaceColors {
    public final long outline = ColorMath.argb(0xFF2A3140);
    public final long headerBackground = ColorMath.argb(0xFF0D0F14);
}
