// The app theme's composition locals under the name the option and hint cards read them: the text colours (the app
// colours of ThemeLocals) and the accent colours.
package unnamed;

public final class LocalThemeProvider {
    public static final LocalKey localTextColors = ThemeLocals.appColors;
    public static final LocalKey localAccentColors = new LocalKey(new AccentColors());

    private LocalThemeProvider() {
    }
}
