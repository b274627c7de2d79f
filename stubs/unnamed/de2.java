// Stand-in for Material3's SliderDefaults (shrunk name de2): its colors(...).
package unnamed;

public final class de2 {
    public static final de2 a = new de2();

    private de2() {
    }

    public static SliderColorSet e(long thumbColor, long activeTrackColor, long activeTickColor, long inactiveTrackColor,
            long inactiveTickColor, long disabledColor, UiComposer composer, int changed) {
        return new SliderColorSet();
    }
}
