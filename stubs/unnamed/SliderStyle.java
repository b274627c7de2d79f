// Stand-in for Material3's SliderDefaults.colors.
package unnamed;

public final class SliderStyle {
    private SliderStyle() {
    }

    public static SliderColorSet colors(long thumbColor, long activeTrackColor, long inactiveTrackColor, long activeTickColor,
            long inactiveTickColor, long disabledThumbColor, UiComposer composer, int changed) {
        // Unlike Material3, ignores every colour argument.
        return new SliderColorSet();
    }
}
