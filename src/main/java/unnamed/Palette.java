package unnamed;

/** The stage theme's base colour under translucent badges (black). */
public final class Palette {
    public static final long BASE = ColorMath.argb(0xFF000000);

    /** The audio editor's accent for the countdown and the audition position, and a disabled button's text. */
    public final long highlight = ColorMath.argb(0xFFFFB020);
    public final long disabledContent = ColorMath.argb(0xFF6B7280);
}
