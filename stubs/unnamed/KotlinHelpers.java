// Stand-in for kotlin-stdlib's throwIndexOverflow, Collection.indices and Intrinsics.areEqual as the merged code calls them.
package unnamed;

import java.util.Collection;
import java.util.Objects;

public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static IndexRange getIndices(Collection items) {
        return new IndexRange(0, items.size() - 1);
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
