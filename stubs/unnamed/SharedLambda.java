// Stand-in for merged Compose/Kotlin lambdas selected by kind, and the empty-collection failure.
package unnamed;

import java.util.NoSuchElementException;

public final class SharedLambda {
    /** Kind 4 is the start alignment that Arrangement.spacedBy hands its items. */
    public final int kind;

    public SharedLambda(int kind) {
        this.kind = kind;
    }

    /** A first()/last() on an empty collection. */
    public static void failEmpty(String message) {
        throw new NoSuchElementException(message);
    }
}
