// The app theme's composition locals under the name the import screen reads: the same keys as ThemeLocals.
package unnamed;

public final class LocalThemeProvider {
    public static final LocalKey appColors = ThemeLocals.appColors;

    private LocalThemeProvider() {
    }
}
