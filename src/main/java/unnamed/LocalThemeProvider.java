// The app theme's composition locals under the name the import screen and the button editor read: the same keys as ThemeLocals.
package unnamed;

public final class LocalThemeProvider {
    public static final LocalKey appColors = ThemeLocals.appColors;
    /** The same key as the button editor reads it. */
    public static final LocalKey LOCAL_THEME = ThemeLocals.appColors;

    private LocalThemeProvider() {
    }
}
