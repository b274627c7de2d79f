// Stand-in for kotlin-stdlib's collectionSizeOrDefault as the merged code calls it.
package unnamed;

import java.util.Collection;

public final class Iterables {
    private Iterables() {
    }

    public static int collectionSizeOrDefault(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
