// The app theme's composition locals under the names the import screen, the button editor, the option and hint cards,
// the preflight table and the stage check's rows read: the same keys as ThemeLocals (the text colours are the app colours),
// and the accent colours.
package unnamed;

public final class LocalThemeProvider {
    public static final LocalKey appColors = ThemeLocals.appColors;
    /** The same key as the button editor reads it. */
    public static final LocalKey LOCAL_THEME = ThemeLocals.appColors;
    public static final LocalKey localTextColors = ThemeLocals.appColors;
    public static final LocalKey localAccentColors = new LocalKey(new AccentColors());
    /** The same key as the preflight table reads it. */
    public static final LocalKey LOCAL_COLORS = ThemeLocals.appColors;
    /** The list rows' icon-box colours (StageCheckLambda's pool row). */
    public static final LocalKey reorderStyle = ThemeLocals.reorderStyle;

    private LocalThemeProvider() {
    }

    /** The app colours and the status colours, as the new-button dialog reads them. */
    public static final CompositionLocal colors = new CompositionLocal(new AppColors());
    public static final CompositionLocal statusColors = new CompositionLocal(new StatusColors());
}
