// Stand-in for Material3's Slider under this merged name; nothing is drawn.
package unnamed;

public final class SliderHelper {
    private SliderHelper() {
    }

    public static void a(float value, Invokable onValueChange, UiModifier modifier, boolean enabled, RangeSpec valueRange,
            int steps, SliderColorSet colors, Object interactionSource, UiComposer composer, int changed, int defaults) {
    }
}
