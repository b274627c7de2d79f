// Stand-in for the merged readers of the app theme's text colours (h text, l muted text, k the slider thumb's content colour).
package unnamed;

public final class ContentColors {
    private ContentColors() {
    }

    public static long h(UiComposer composer) {
        return ((AppColors) composer.consume(ThemeLocals.appColors)).text;
    }

    public static long l(UiComposer composer) {
        return ((AppColors) composer.consume(ThemeLocals.appColors)).mutedText;
    }

    public static long k(UiComposer composer) {
        return h(composer);
    }
}
