// Stand-in for Compose's throwIllegalStateException merged into this package.
package unnamed;

public final class Util {
    private Util() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
