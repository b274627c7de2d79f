// The app theme's status colours that Compose provides through a composition local.
package unnamed;

/** Packed Compose colours (see ColorMath) for success states. */
public final class StatusColors {
    public final long success = ColorMath.argb(0xFF35D07F);
    /** The notice colour of the new-button dialog's several-audios hint. */
    public final long highlight = ColorMath.argb(0xFFFFB020);
    public final long successFill = ColorMath.argb(0xFF1E7A4A);
}
