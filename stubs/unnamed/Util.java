// Stand-in for kotlin-stdlib's require and first() failures (IllegalArgumentException, NoSuchElementException), merged into this package.
package unnamed;

import java.util.NoSuchElementException;

public final class Util {
    private Util() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException("Collection is empty.");
    }
}
