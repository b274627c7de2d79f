// Stand-in for kotlin-stdlib's kotlin.ranges coerceIn merged into this package, with Compose's TextUnit.Unspecified.
package unnamed;

import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {
    }

    // Int.coerceIn(min, max); throws IllegalArgumentException when min > max.
    public static final int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    // Long.coerceIn(min, max); throws IllegalArgumentException when min > max.
    public static final long clampLong(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Kotlin's Float.roundToInt. */
    public static final int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    // Float.coerceIn(min, max).
    public static final float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** TextUnit.Unspecified packed (no unit, NaN value). */
    public static final long unspecified = 0x7FC00000L;

    /** Kotlin's coerceAtLeast / maxOf for floats. */
    public static final float max(float a, float b) {
        return Math.max(a, b);
    }

    public static final int maxInt(int a, int b) {
        return Math.max(a, b);
    }
}
