// Stand-in for Compose's LocalConfiguration and LocalContext keys.
package unnamed;

public final class LocalContext {
    public static final LocalKey configuration = new LocalKey(null);
    public static final LocalKey context = new LocalKey(null);

    private LocalContext() {
    }
}
