// Stand-in for Material3's SliderDefaults (colors); hands on to MaterialSlider.colors.
package unnamed;

public final class SliderDefaults {
    private SliderDefaults() {
    }

    public static SliderColors colors(long thumbColor, long activeTrackColor, long inactiveTrackColor, long activeTickColor,
            long inactiveTickColor, long disabledThumbColor, UiComposer composer, int changed) {
        return new SliderColors(MaterialSlider.colors(thumbColor, activeTrackColor, inactiveTrackColor, activeTickColor,
                inactiveTickColor, disabledThumbColor, composer, changed));
    }
}
