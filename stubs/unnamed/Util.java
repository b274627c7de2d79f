// Stand-in for the throw helpers merged into this package: Compose's throwIllegalStateException, and kotlin-stdlib's require and first() failures (IllegalArgumentException, NoSuchElementException).
package unnamed;

import java.util.NoSuchElementException;

public final class Util {
    private Util() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException("Collection is empty.");
    }
}
