// Stand-in for the app theme's composition locals under the merged name the screens read; hands on to ThemeLocals.
package unnamed;

public final class LocalThemeProvider {
    /** The app's colours (ThemeLocals.appColors). */
    public static final LocalKey LOCAL_THEME = ThemeLocals.appColors;

    private LocalThemeProvider() {
    }
}
