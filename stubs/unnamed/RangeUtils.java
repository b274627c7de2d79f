// Stand-in for Compose's TextRange helpers merged into this package.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RangeUtils {
    private RangeUtils() {
    }

    /** TextRange.equals: the same start and end. */
    public static boolean sameRange(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
