// Stand-in for androidx.lifecycle's LifecycleOwner.lifecycleScope accessor, kotlin-stdlib's coerceIn and Compose's positionToParentOf, merged into this package.
package unnamed;

import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;

public final class Dimensions {
    private Dimensions() {
    }

    public static CoroutineScope getLifecycleScope(BaseService owner) {
        return owner.getLifecycleScope();
    }

    /** Kotlin's coerceIn: the value held within minimum..maximum. */
    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** Kotlin's coerceIn of an int. */
    public static int clampInt(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn of a value to a float range. */
    public static Object resolveValue(float value, ValueRange range) {
        return clamp(value, range.start, range.endInclusive);
    }

    /** Compose's positionToParentOf: moves the writer and applier to the parent of a group; no groups here. */
    public static void seekTo(SlotTableWriter writer, ParentNode applier, int index) {
    }

    /** Compose's Int.sp, as Units.sp packs it. */
    public static long sp(int value) {
        return Units.sp(value);
    }

    /** The label sizes as the settings rows give them (Int.sp, as Units.sp packs it). */
    public static long dp(int value) {
        return Units.sp(value);
    }

    /** Compose's Double.em: the letter spacing as a packed text unit. */
    public static long em(double value) {
        return Units.spOf(value);
    }

    /** Long.coerceIn(minimum, maximum). */
    public static long clamp(long value, long minimum, long maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** sp under its shrunk name. */
    public static long s(int value) {
        return sp(value);
    }

    /** Compose's Double.sp, as Units.spOf packs it. */
    public static long spDecimal(double value) {
        return Units.spOf(value);
    }
}
