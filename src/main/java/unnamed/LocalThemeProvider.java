// The app theme's composition locals under the name the import screen reads: the same keys as ThemeLocals.
package unnamed;

public final class LocalThemeProvider {
    public static final LocalKey appColors = ThemeLocals.appColors;

    private LocalThemeProvider() {
    }

    /** The app colours and the status colours, as the new-button dialog reads them. */
    public static final CompositionLocal colors = new CompositionLocal(new AppColors());
    public static final CompositionLocal statusColors = new CompositionLocal(new StatusColors());
}
