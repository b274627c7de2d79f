// Stand-in for Compose Material3's CircularProgressIndicator and LinearProgressIndicator; nothing is drawn.
package unnamed;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(UiModifier modifier, UiComposer composer, int changed) {
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
    public static void linear(kotlin.jvm.functions.Function0 progress, UiModifier modifier, long color, long trackColor,
            int strokeCap, float gapSize, Object drawStopIndicator, UiComposer composer, int changed) {
    }
}
