// Stand-in for kotlin-stdlib's collection extensions merged into this package.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** Kotlin's toList(): a copy, so iterating it needs no lock. */
    public static List snapshot(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
