// Stand-in for androidx.lifecycle's LifecycleOwner.lifecycleScope accessor and kotlin-stdlib's coerceIn, merged into this package.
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

    /** coerceIn of a value to a float range. */
    public static Object resolveValue(float value, ValueRange range) {
        return clamp(value, range.start, range.endInclusive);
    }
}
