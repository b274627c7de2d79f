// Stand-in for Material3's LocalColorScheme and ColorScheme.fromToken, merged under this name.
package unnamed;

public final class DataStore {
    public static final LocalKey localColorScheme = new LocalKey(new ColorScheme());

    private DataStore() {
    }

    public static long colorFor(ColorScheme scheme, ColorRole role) {
        switch (role) {
            case Primary:
                return scheme.primary;
            case OnPrimary:
                return scheme.onPrimary;
            // Other roles give onSurface; Material3 maps each separately.
            default:
                return scheme.onSurface;
        }
    }
}
