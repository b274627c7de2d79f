// Stand-in for merged Compose/Kotlin lambdas selected by kind, and the empty-collection failure.
package unnamed;

import java.util.NoSuchElementException;

public final class SharedLambda {
    public SharedLambda(int kind) {
    }

    /** A first()/last() on an empty collection. */
    public static void failEmpty(String message) {
        throw new NoSuchElementException(message);
    }
}
