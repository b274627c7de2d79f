// Stand-in for Compose Material3's LocalColorScheme.
package unnamed;

public final class ColorLocals {
    /** No colour scheme is provided here, so consuming it gives null. */
    public static final LocalKey current = new LocalKey(null);

    private ColorLocals() {
    }
}
