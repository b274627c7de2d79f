// Stand-in for Material3's LinearProgressIndicator (indeterminate); nothing is drawn.
package unnamed;

public final class ProgressBars {
    private ProgressBars() {
    }

    public static void linear(UiModifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            UiComposer composer, int changed) {
    }
}
