// The pad grid's own rules and composables (ReorderGridContent): spacing, free cells
// and the pad's play progress; the grid size and slots hand on to AudioChecks. The Compose
// stand-ins draw nothing, so a composable here emits no UI of its own.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class PadGridUi {
    private PadGridUi() {
    }

    /** Columns and rows for count pads, at most maxColumns by maxRows, at the area's aspect (AudioChecks.gridShape). */
    public static GridLayout chooseGridSize(int count, int maxColumns, int maxRows, float aspect) {
        return AudioChecks.gridShape(count, maxColumns, maxRows, aspect);
    }

    /** The margin around a pad in its cell, in dp: 6% of the cell side (4% above 12 pads), 2 to 12 dp. */
    public static float getGridSpacing(float cellDp, int count) {
        return Dimensions.clamp(cellDp * (count > 12 ? 0.04F : 0.06F), 2.0F, 12.0F);
    }

    /** The gap between free cells and the clearance they keep from other pads, in dp: 16 for up to two pads, else 8. */
    public static float getStepSize(int count) {
        return count <= 2 ? 16.0F : 8.0F;
    }

    /** The free cells a pad of padWidth x padHeight can drop into: row by row from the top left, step apart, all within width x height. */
    public static List layoutGridCells(float width, float height, float padWidth, float padHeight, float step) {
        ArrayList<GridCell> cells = new ArrayList<>();
        if (padWidth <= 0.0F || padHeight <= 0.0F) {
            return cells;
        }
        for (float y = 0.0F; y + padHeight <= height; y += padHeight + step) {
            for (float x = 0.0F; x + padWidth <= width; x += padWidth + step) {
                cells.add(new GridCell(x, y, padWidth, padHeight));
            }
        }
        return cells;
    }

    public static List computeGridOffsets(Map layouts, List ids, GridLayout grid, float cellWidth, float cellHeight, String draggedId) {
        return AudioChecks.computeGridOffsets(layouts, ids, grid, cellWidth, cellHeight, draggedId);
    }

    /** The value each pad shows, by position: every pad keeps its own. */
    public static List selectSpacedValues(int columns, List values) {
        return new ArrayList(values);
    }

    public static String getDraggedKey(MutableValueState state) {
        return AudioChecks.getQueryText(state);
    }

    public static long readOffset(MutableValueState state) {
        return AudioChecks.readPacked(state);
    }

    /** How far a pad has played, 0 to 1; null without a state or a length. */
    public static Float playbackProgress(PadState state) {
        if (state == null || state.getLengthMs() <= 0L) {
            return null;
        }
        return Dimensions.clamp((float) state.getPositionMs() / state.getLengthMs(), 0.0F, 1.0F);
    }

    /**
     * A pad's body on the grid: the pad tile with its play state (PlaybackAuraComposable around PadContent: label
     * in the pad's colour, progress, "▶ LÄUFT", pause, countdown, "⚠ FEHLER", missing audio; the number while editing).
     * Its controls row shows while editing without the grid's own edit buttons: the drag handle (onDrag, onDrop,
     * onCancel), the edit and the remove (AudioChecks.mainControls, centerControl, sideControl). The press and release
     * reach the pad through modifier (ReorderGridContent's PointerInputHandler, which onPressStart and onPressEnd
     * repeat). The stand-ins measure nothing, so the box is unbounded.
     */
    public static void PadButtonBody(PadItem pad, long durationMs, PadAnimationInfo animation, boolean expanded, boolean playing,
            boolean countdown, long elapsedMs, long totalMs, boolean paused, boolean failed, Float progress, boolean editing, boolean pressed,
            boolean dragging, boolean compact, boolean showEditButtons, boolean showLabel, int number, Action onPressStart,
            Action onPressEnd, Action onEdit, Action onRemove, Invokable onDrag, Action onDrop, Action onCancel, UiModifier modifier,
            UiComposer composer, int changed) {
        new PlaybackAuraComposable(playing, compact, Shapes.rounded(16.0F), null, new StateRef(progress == null ? 0.0F : progress),
                new StateRef(pressed ? 1.0F : 0.0F), false, null, editing, showEditButtons, false, fixed(new Dp(dragging ? 3.0F : 1.0F)),
                fixed(new ColorUtils(pad.colorArgb)), false, modifier, pad, number, pad.colorArgb, null, progress, pad.colorArgb, playing,
                paused, countdown, totalMs, totalMs - elapsedMs, pad.clipId == null, failed, showLabel, onDrag, onDrop::invoke,
                onCancel::invoke, onEdit::invoke, onRemove::invoke).invoke((BoxWithConstraintsScope) () -> Float.POSITIVE_INFINITY, composer, changed);
    }

    /** A state that holds value, for the aura's border width (Dp) and colour (ColorUtils). */
    private static FloatState fixed(Object value) {
        return new FloatState() {
            @Override
            public Object getValue() {
                return value;
            }

            @Override
            public float getFloatValue() {
                return 0.0F;
            }

            @Override
            public void setFloatValue(float ignored) {
            }
        };
    }

    /**
     * The drag handle "Button verschieben" of a pad: a drag moves the pad (onDrag) and its end drops it (onDrop);
     * a tap on the handle cancels the drag (onCancel).
     */
    public static void DragHandle(boolean enabled, float width, float height, boolean dragging, Invokable onDrag, Action onDrop,
            Action onCancel, UiModifier modifier, UiComposer composer, int changed) {
        UiModifier handle = PointerInputModifiers.pointerInput(SizeModifiers.size(modifier, width, height), onDrag,
                (scope, continuation) -> HorizontalDrags.detect(scope, onDrop::invoke, onDrag, continuation));
        Buttons.outlined((Executable) onCancel::invoke, handle, enabled, null, null, null, null,
                ComposableSupport.composableLambda(-1347160721, new LabelLambda("Button verschieben", 1, (byte) 0), composer), composer, changed, 0);
    }

    /** The pad's edit button ("✎"), which opens the button editor. */
    public static void EditButton(float size, Action onClick, UiModifier modifier, UiComposer composer, int changed) {
        Buttons.filled((Executable) onClick::invoke, SizeModifiers.size(modifier, size, size), true, null, null, null, null, null,
                ComposableSupport.composableLambda(-1347160722, new LabelLambda("\u270e", 1, (byte) 0), composer), composer, changed, 0);
    }

    /** The pad's remove button ("×"), which asks "Button wirklich löschen?". */
    public static void RemoveButton(float size, Action onClick, UiModifier modifier, UiComposer composer, int changed, int defaults) {
        Buttons.filled((Executable) onClick::invoke, SizeModifiers.size(modifier, size, size), true, null, null, null, null, null,
                ComposableSupport.composableLambda(-1347160723, new LabelLambda("\u00d7", 1, (byte) 0), composer), composer, changed, 0);
    }

    /** The remove button beside a compact pad, on its right when it fits there. */
    public static void CompactRemoveButton(int kind, Action onClick, UiComposer composer, UiModifier modifier, boolean right) {
        Buttons.outlined((Executable) onClick::invoke, modifier, true, null, null, null, null,
                ComposableSupport.composableLambda(-1347160724, new LabelLambda("\u00d7", 1, (byte) 0), composer), composer, kind, 0);
    }
}
