// The app theme's composition locals under the name the import screen, the button editor, the preflight table and the stage check's rows read: the same keys as ThemeLocals.
package unnamed;

public final class LocalThemeProvider {
    public static final LocalKey appColors = ThemeLocals.appColors;
    /** The same key as the button editor reads it. */
    public static final LocalKey LOCAL_THEME = ThemeLocals.appColors;
    /** The same key as the preflight table reads it. */
    public static final LocalKey LOCAL_COLORS = ThemeLocals.appColors;
    /** The list rows' icon-box colours (StageCheckLambda's pool row). */
    public static final LocalKey reorderStyle = ThemeLocals.reorderStyle;

    private LocalThemeProvider() {
    }
}
