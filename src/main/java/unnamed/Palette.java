package unnamed;

/** The stage theme's base colour under translucent badges (black). */
public final class Palette {
    public static final long BASE = ColorMath.argb(0xFF000000);

    private Palette() {
    }
}
