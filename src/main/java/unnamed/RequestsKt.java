// The app's own stage composables that the screens call; the first commit holds their callers only.
// The Compose stand-ins draw nothing, so a composable here emits no UI of its own.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RequestsKt {
    private RequestsKt() {
    }

    /**
     * The button editor's audio button (AudioSettingLambda): "AUDIO ERSETZEN" when the pad has audio (enabled),
     * else "AUDIO AUSWÄHLEN", in the accent colour; onClick opens the audio choice.
     */
    public static void AudioAssignmentItem(boolean enabled, Executable onClick, UiComposer composer, int changed) {
        long accent = ((AppColors) composer.consume(ThemeLocals.appColors)).accent;
        Buttons.outlined(onClick, BaseModifier.instance, true, null, null, null, null, new AudioSettingLambda(accent, enabled), composer, changed, 0);
    }

    /** The button "Audio editieren" (ContentLambda 8) that opens the clip editor; enabled when the pad has audio. */
    public static void ShowEditorButton(boolean enabled, Executable onClick, UiComposer composer, int changed) {
        Buttons.outlined(onClick, BaseModifier.instance, enabled, null, null, null, null,
                ComposableSupport.composableLambda(1704316913, new ContentLambda(8), composer), composer, changed, 0);
    }

    /**
     * The x of a clip position on the clip editor's waveform (RadialFillPainter's trim
     * handles): positionMs as a share of durationMs over a waveform width px wide, zoomed by zoom and
     * scrolled by scroll.
     */
    public static float stopPosition(float positionMs, long durationMs, float width, float zoom, float scroll) {
        float share = durationMs > 0L ? positionMs / durationMs : 0.0F;
        return share * width * zoom + scroll;
    }

    /**
     * The scene's pad grid (ReorderGridContent) in a box of the window's size: the pads with the
     * engine's play states (keyed by PadKey), laid out on grid, or with no grid (null) within the scene's columns and
     * rows. A press and a release hand the pad's PadId to onPlay and onStop, the edit hands the pad to onSelect; while
     * enabled (editing), the drop goes to handlers' "onSettled" (a Callback4: pad, x, y, ids) and the remove to
     * "onRemove" (an Invokable of the pad). itemContent, header and onLoop (null from the stage), showHeader and
     * modifier have no slot in ReorderGridContent.
     */
    public static void PadGridScreen(Scene scene, ArrayList pads, Map padStates, Map handlers, boolean enabled, Invokable onPlay,
            Invokable onStop, TernaryLambda itemContent, BinaryOperation header, Invokable onLoop, Invokable onSelect,
            boolean showHeader, GridLayout grid, UiModifier modifier, UiComposer composer, int changed) {
        Map<PadId, Object> states = new HashMap<>();
        for (Object entry : padStates.entrySet()) {
            states.put(new PadId(((PadKey) ((Map.Entry) entry).getKey()).getPadId()), ((Map.Entry) entry).getValue());
        }
        GridLayout sceneGrid = scene == null ? new GridLayout(1, 1) : new GridLayout(scene.getGridColumns(), scene.getGridRows());
        DensityScope local = (DensityScope) composer.consume(DensityLocals.localDensity);
        MeasureDensity density = new MeasureDensity() {
            @Override
            public float getDensity() {
                return local.getDensity();
            }

            @Override
            public float getFontScale() {
                return local.getFontScale();
            }
        };
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        int width = Math.round(local.toPx(metrics.widthPixels / metrics.density));
        int height = Math.round(local.toPx(metrics.heightPixels / metrics.density));
        new ReorderGridContent(grid, pads, false, sceneGrid, enabled, false, states, onPlay, onStop, null,
                (Callback4) handlers.get("onSettled"), Collections.emptyMap(), onSelect, (Invokable) handlers.get("onRemove"))
                .invoke(new BoxConstraintsScope(density, LayoutConstraints.create(0, width, 0, height)), composer, changed);
    }

    /** A row of the preflight table: what is checked, and its value in the success or the critical colour as it passes or not. */
    public static void CheckRow(String label, String value, boolean ok, UiComposer composer, int changed) {
        AppColors colors = (AppColors) composer.consume(ThemeLocals.appColors);
        TextViews.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 0, 0, 262142);
        TextViews.text(value, null, ok ? colors.success : colors.critical, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                null, false, composer, 0, 0, 262142);
    }
}
