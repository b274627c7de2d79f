// The app theme's text and action colours as the screens read them (from ThemeLocals.appColors).
package unnamed;

public final class ThemeColors {
    /** The theme's primary colour, as the audio editor's switch, slider and labels read it (ThemeLocals.colors). */
    public final long primary = ColorMath.argb(0xFF3D8BFF);

    private static AppColors colors(UiComposer composer) {
        return (AppColors) composer.consume(ThemeLocals.appColors);
    }

    public static long headingColor(UiComposer composer) {
        return colors(composer).accent;
    }

    public static long textColor(UiComposer composer) {
        return colors(composer).textPrimary;
    }

    public static long secondaryColor(UiComposer composer) {
        return colors(composer).textSecondary;
    }

    public static long cancelColor(UiComposer composer) {
        return colors(composer).critical;
    }

    public static long accentColor(UiComposer composer) {
        return colors(composer).accent;
    }

    public static long accent(UiComposer composer) {
        return colors(composer).accent;
    }

    public static long onAccent(UiComposer composer) {
        return colors(composer).onAccent;
    }
}
