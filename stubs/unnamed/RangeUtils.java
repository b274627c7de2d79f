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

    /** TextRange.collapsed: start equals end (the range packed as start << 32 | end). */
    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }

    /** TextRange.end. */
    public static int end(long range) {
        return (int) range;
    }

    /** TextRange.min: the smaller end. */
    public static int min(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }
}
