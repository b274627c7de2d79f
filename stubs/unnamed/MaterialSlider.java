// Stand-in for Material3's Slider and SliderDefaults.colors; nothing is drawn and no drag reaches onValueChange.
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

public final class MaterialSlider {
    private MaterialSlider() {
    }

    public static Object colors(long thumbColor, long activeTrackColor, long inactiveTrackColor, long activeTickColor,
            long inactiveTickColor, long disabledThumbColor, UiComposer composer, int changed) {
        return new long[] {thumbColor, activeTrackColor, inactiveTrackColor};
    }

    public static void slider(float value, in0 onValueChange, UiModifier modifier, boolean enabled,
            ClosedFloatingPointRange range, int steps, Object colors, Object interactionSource, UiComposer composer,
            int changed, int defaults) {
    }

    /** The slider as the loop crossfade row calls it, with the app's one-argument callback. */
    public static void slider(float value, Invokable onValueChange, UiModifier modifier, boolean enabled,
            ClosedFloatingPointRange range, int steps, Object colors, Object interactionSource, UiComposer composer,
            int changed, int defaults) {
    }
}
