// Stand-in for Compose's TextUnit builders, Material3's SwitchDefaults.colors and kotlin's coerceIn under the merged name StatusPadContent calls.
package unnamed;

import kotlin.ranges.RangesKt;

public final class UiUtils {
    private UiUtils() {
    }

    public static long sp(int value) {
        return Units.sp(value);
    }

    public static long spFromDouble(double value) {
        return Units.spOf(value);
    }

    /** SwitchDefaults.colors(checkedThumbColor, checkedTrackColor, checkedBorderColor). */
    public static SwitchColors switchColors(long thumbColor, long trackColor, long borderColor, UiComposer composer) {
        return new SwitchColors(thumbColor, trackColor, borderColor);
    }

    /** value.coerceIn(minimum, maximum), as a float. */
    public static float coerceToFloat(long value, long minimum, long maximum) {
        return (float) RangesKt.coerceIn(value, minimum, maximum);
    }
}
