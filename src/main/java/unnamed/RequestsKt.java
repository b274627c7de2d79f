// The app's own stage composables that the screens call; the first commit holds their callers only.
// The Compose stand-ins draw nothing, so a composable here emits no UI of its own.
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class RequestsKt {
    private RequestsKt() {
    }

    /** The clip editor's button that assigns audio to the pad. */
    public static void AudioAssignmentItem(boolean enabled, Executable onClick, UiComposer composer, int changed) {
    }

    /** The button that opens the clip editor. */
    public static void ShowEditorButton(boolean enabled, Executable onClick, UiComposer composer, int changed) {
    }

    /**
     * The x of a clip position on the clip editor's waveform (RadialFillPainter's trim handles,
     * C2): positionMs as a share of durationMs over a waveform width px wide, zoomed by zoom and
     * scrolled by scroll.
     */
    public static float stopPosition(float positionMs, long durationMs, float width, float zoom, float scroll) {
        float share = durationMs > 0L ? positionMs / durationMs : 0.0F;
        return share * width * zoom + scroll;
    }

    /** The scene's pad grid with its play, stop, loop and select callbacks. */
    public static void PadGridScreen(Scene scene, ArrayList pads, Map padStates, Map handlers, boolean enabled, Invokable onPlay,
            Invokable onStop, TernaryLambda itemContent, BinaryOperation header, Invokable onLoop, Invokable onSelect,
            boolean showHeader, GridLayout grid, UiModifier modifier, UiComposer composer, int changed) {
    }

    /** A row of the preflight table: what is checked, and its value in the success or the critical colour as it passes or not. */
    public static void CheckRow(String label, String value, boolean ok, UiComposer composer, int changed) {
        AppColors colors = (AppColors) composer.consume(ThemeLocals.appColors);
        TextViews.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 0, 0, 262142);
        TextViews.text(value, null, ok ? colors.success : colors.critical, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                null, false, composer, 0, 0, 262142);
    }
}
