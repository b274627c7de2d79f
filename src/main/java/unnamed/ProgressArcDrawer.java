/*
 * Draw callback that paints a background in one or two drawSegment calls and then a three-point
 * stroke path cut at a progress fraction. Colors, progress and the blend value are read from state
 * holders on every call, so each frame uses their current values. When both colors are equal, one
 * segment is drawn in startColor; otherwise a startColor segment sized from the stroke width is
 * drawn, followed by an endColor segment offset by half of it. The path and its measured piece
 * live in the shared PathMeasureHolder and are rebuilt on each call.
 */
package unnamed;

import android.graphics.PathMeasure;
import kotlin.Unit;

public final class ProgressArcDrawer implements Invokable {
    public final FloatState alphaState;
    public final FloatState colorState;
    public final FloatState endColorState;
    public final PathMeasureHolder paths;
    public final FloatState progressState;
    public final FloatState startColorState;
    public final Stroke stroke;
    public final Stroke strokeWidth;

    public ProgressArcDrawer(FloatState startColorState, FloatState endColorState, Stroke strokeWidth,
                             FloatState colorState, FloatState progressState, FloatState alphaState,
                             Stroke stroke, PathMeasureHolder paths) {
        this.startColorState = startColorState;
        this.endColorState = endColorState;
        this.strokeWidth = strokeWidth;
        this.colorState = colorState;
        this.progressState = progressState;
        this.alphaState = alphaState;
        this.stroke = stroke;
        this.paths = paths;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope $this$CanvasWedge = (DrawScope) obj;
        long startColor = ((ColorUtils) startColorState.getValue()).value;
        long endColor = ((ColorUtils) endColorState.getValue()).value;
        float padding = $this$CanvasWedge.toPx(2.0f);
        float widthPx = strokeWidth.width;
        float halfWidth = widthPx / 2;
        // getSize keeps the width as float bits in the upper 32 bits, so shifting by 32 and
        // intBitsToFloat recover it; all geometry below scales from the width alone.
        float widthPxF = Float.intBitsToFloat((int) ($this$CanvasWedge.getSize() >> 32));
        if (ColorComparison.areEqual(startColor, endColor)) {
            // Each packed long holds the same float in both halves, an (x, x) pair in the getSize
            // layout; a width of 100 gives the pair (100, 100).
            long gradientEdgeSize = (Float.floatToRawIntBits(widthPxF) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(widthPxF) << 32);
            long drawSize = (Float.floatToRawIntBits(padding) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(padding) << 32);
            DrawScope.drawSegment($this$CanvasWedge, startColor, 0L, gradientEdgeSize, drawSize, DefaultBlend.INSTANCE, 226);
        } else {
            long startSize = Float.floatToRawIntBits(widthPx) & 0xFFFFFFFFL | ((long) Float.floatToRawIntBits(widthPx) << 32);
            // With width 100 and stroke 8, the first call gets 8, 84 and max(0, padding - 8), and
            // the end-color call gets 4, 92 and padding - 4; only the first call's third value is
            // clamped at zero.
            long gradientEdgeSize = (Float.floatToRawIntBits(widthPxF - widthPx * 2.0f) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(widthPxF - widthPx * 2.0f) << 32);
            long drawSize2 = (Float.floatToRawIntBits(Math.max(0.0f, padding - widthPx)) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(Math.max(0.0f, padding - widthPx)) << 32);
            DrawScope.drawSegment($this$CanvasWedge, startColor, startSize, gradientEdgeSize, drawSize2, DefaultBlend.INSTANCE, 224);
            long startSize2 = Float.floatToRawIntBits(halfWidth) & 0xFFFFFFFFL | ((long) Float.floatToRawIntBits(halfWidth) << 32);
            long gradientEdgeSize2 = (Float.floatToRawIntBits(widthPxF - widthPx) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(widthPxF - widthPx) << 32);
            long drawSize4 = (Float.floatToRawIntBits(padding - halfWidth) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(padding - halfWidth) << 32);
            DrawScope.drawSegment($this$CanvasWedge, endColor, startSize2, gradientEdgeSize2, drawSize4, strokeWidth, 224);
        }
        long lerp2 = ((ColorUtils) colorState.getValue()).value;
        Number p = (Number) progressState.getValue();
        float p2 = p.floatValue();
        Number n = (Number) alphaState.getValue();
        float n2 = n.floatValue();
        float f = Float.intBitsToFloat((int) ($this$CanvasWedge.getSize() >> 32));
        // Read as linear blends, the three points start at width times (0.2, 0.5), (0.4, 0.7) and
        // (0.8, 0.3) when the alpha value is 0, and reach height 0.5 with a middle x of 0.5 at
        // alpha 1.
        float fraction1 = PairFactory.lerp(0.4f, 0.5f, n2);
        float fraction2 = PairFactory.lerp(0.7f, 0.5f, n2);
        float fraction3 = PairFactory.lerp(0.5f, 0.5f, n2);
        float fraction4 = PairFactory.lerp(0.3f, 0.5f, n2);
        PathMeasureHolder pathMeasureHolder = paths;
        PathBuilder path = pathMeasureHolder.path;
        PathBuilder destination = pathMeasureHolder.dstPath;
        // Both paths are reused on every call, so each is reset before it is refilled; otherwise
        // the lines from earlier frames would pile up.
        path.reset();
        PathBuilder this_$iv = pathMeasureHolder.path;
        float x0 = f * 0.2f;
        float y0 = f * fraction3;
        this_$iv.moveTo(x0, y0);
        float x1 = f * fraction1;
        float y1 = f * fraction2;
        this_$iv.lineTo(x1, y1);
        float x2 = f * 0.8f;
        float y2 = f * fraction4;
        this_$iv.lineTo(x2, y2);
        PathMeasureWrapper pathMeasure = pathMeasureHolder.pathMeasure;
        PathMeasure measure = pathMeasure.measure;
        // forceClosed is false, so the measured length covers only the two open lines and not a
        // closing edge.
        measure.setPath(this_$iv.path, false);
        destination.reset();
        float startDistance = 0.0f;
        // The piece ends at progress times the total length, so progress 0.5 shows the first half
        // of the polyline measured along its length.
        float stopDistance = measure.getLength() * p2;
        pathMeasure.getSegment(startDistance, stopDistance, destination);
        DrawScope.drawPath($this$CanvasWedge, destination, lerp2, stroke, 52);
        return Unit.INSTANCE;
    }
}
