// Stand-in for Compose's throwIllegalStateException (shrunk name kv0).
package unnamed;

public final class kv0 {
    private kv0() {
    }

    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}
