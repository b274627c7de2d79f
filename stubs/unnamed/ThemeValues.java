// Stand-in for Compose Material3's Typography and its LocalTypography, as far as a button's label style goes, and the
// app theme's colours under the merged names the audio editor reads (from ThemeLocals.appColors).
package unnamed;

public final class ThemeValues {
    public static final LocalKey local = new LocalKey(new ThemeValues());

    /** Typography.labelLarge; no style is held here. */
    public final Tint labelTint = null;

    private static AppColors colors(UiComposer composer) {
        return (AppColors) composer.consume(ThemeLocals.appColors);
    }

    public static long mutedText(UiComposer composer) {
        return colors(composer).mutedText;
    }

    public static long accent(UiComposer composer) {
        return colors(composer).accent;
    }

    public static long error(UiComposer composer) {
        return colors(composer).critical;
    }

    public static long progress(UiComposer composer) {
        return colors(composer).accent;
    }

    public static long progressTrack(UiComposer composer) {
        return colors(composer).outline;
    }

    public static long saveButton(UiComposer composer) {
        return colors(composer).success;
    }
}
