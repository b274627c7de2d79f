// Stand-in for Material3's Slider over a float range; nothing is drawn and no drag reaches onValueChange.
package unnamed;

public final class Sliders {
    private Sliders() {
    }

    public static void slider(float value, Invokable onValueChange, UiModifier modifier, boolean enabled, FloatRange range,
            int steps, SliderColorSet colors, Object interactionSource, UiComposer composer, int changed, int defaults) {
    }
}
