/*
 * Paints one frame of the waveform editor card onto the DrawScope given to invoke. Colours, the
 * selection and the waveform are fixed in the constructor, while zoom, scroll and the active
 * handle are read from state holders at draw time. Layers go back to front: background and grid,
 * selection fill, fade ramps and loop handles, the peak envelope, the cursor tint, dim overlays
 * outside the selection, the start and end bars, marker lines, then the border, so each later
 * layer covers earlier ones. Landmark times become x positions through
 * WaveformGeometry.withLandmarks, while envelope points are placed directly from the scroll offset
 * and the zoomed width. Every clipped layer saves the canvas state and restores it in a finally
 * block, so its clip and reset transform never reach the next layer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Draw callback for the waveform editor card. Every colour and state holder is fixed at
 * construction, so a new instance is needed whenever any of them changes; only the StateRef and
 * MutableValueState values are read at draw time.
 */
public final class WaveformPainter implements Function1 {
    /**
     * Blended at alpha 0.72 into the top stop of the background gradient.
     */
    public final long backgroundColor;
    /**
     * Colours the two lower background stops and the dim overlays drawn outside the selection.
     */
    public final long trackColor;
    /**
     * Source of the selection bounds, fade lengths and loop fields. invoke copies them into locals
     * once per frame.
     */
    public final ClipUpdate selection;
    /**
     * First stop of the selection fill and colour of the start handle bar.
     */
    public final long gradientStart;
    /**
     * Middle stop of the selection fill, envelope glow and centre colour, flat line and cursor
     * tint centre.
     */
    public final long gradientCenter;
    /**
     * Last stop of the selection fill and colour of the end handle bar.
     */
    public final long gradientEnd;
    /**
     * May be null. Then no range is chosen and a flat centre line replaces the envelope.
     */
    public final WaveformData waveform;
    public final long highlightColor;
    /**
     * Nullable cursor time. Null skips the envelope tint, the marker line and the secondary
     * marker.
     */
    public final Float markerPosition;
    public final long borderColor;
    public final long gridColor;
    /**
     * Passed unchanged to every withLandmarks and drawLevelBar call, so all landmarks share one
     * time-to-x mapping.
     */
    public final long visibleDuration;
    /**
     * Read on every draw. Its value times the canvas width gives the zoomed content width, which
     * is also the threshold for picking a range.
     */
    public final StateRef zoomScale;
    /**
     * Read on every draw and added to each envelope x. A negative value shifts content left, so
     * the first visible fraction is minus scroll over content width.
     */
    public final StateRef scrollOffset;
    public final long startMarkerColor;
    public final long endMarkerColor;
    public final long loopColor;
    public final long loopHandleColor;
    public final long cursorColor;
    /**
     * Its value is compared with MarkerSide.START and MarkerSide.END to widen the matching handle
     * bar.
     */
    public final MutableValueState anchorState;
    public final long handleColor;
    /**
     * Drawn only when markerPosition is non-null and the loop is enabled with a positive length.
     */
    public final Float secondaryPosition;

    public WaveformPainter(long backgroundColor, long trackColor, ClipUpdate selection,
                    long gradientStart, long gradientCenter, long gradientEnd,
                    WaveformData waveform, long highlightColor,
                    Float markerPosition, long borderColor, long gridColor,
                    long visibleDuration, StateRef zoomScale, StateRef scrollOffset,
                    long startMarkerColor, long endMarkerColor,
                    long loopColor, long loopHandleColor, long cursorColor,
                    MutableValueState anchorState, long handleColor,
                    Float secondaryPosition) {
        this.backgroundColor    = backgroundColor;
        this.trackColor         = trackColor;
        this.selection          = selection;
        this.gradientStart      = gradientStart;
        this.gradientCenter     = gradientCenter;
        this.gradientEnd        = gradientEnd;
        this.waveform           = waveform;
        this.highlightColor     = highlightColor;
        this.markerPosition     = markerPosition;
        this.borderColor        = borderColor;
        this.gridColor          = gridColor;
        this.visibleDuration    = visibleDuration;
        this.zoomScale          = zoomScale;
        this.scrollOffset       = scrollOffset;
        this.startMarkerColor   = startMarkerColor;
        this.endMarkerColor     = endMarkerColor;
        this.loopColor          = loopColor;
        this.loopHandleColor    = loopHandleColor;
        this.cursorColor        = cursorColor;
        this.anchorState        = anchorState;
        this.handleColor        = handleColor;
        this.secondaryPosition  = secondaryPosition;
    }

    @Override
    public final Object invoke(Object drawScope) {

        // The argument must be a DrawScope, or the cast throws ClassCastException before anything
        // is drawn.
        DrawScope drawScope1 = (DrawScope) drawScope;
        // ── Geometry constants ────────────────────────────────────────────────
        float corner    = drawScope1.toPx(18f);
        float leftPad   = drawScope1.toPx(34f);
        // size() packs the width's float bits in the upper 32 bits and the height's in the lower
        // 32. Masking the low half gives the height. topPad ends as the smaller of toPx(34) and
        // 28% of the height. For example, a height of 400 at one pixel per unit gives min(34, 112)
        // = 34.
        float topPad    = Float.intBitsToFloat((int) (drawScope1.size() & 4294967295L)) * 0.28f;
        if (!(leftPad > topPad)) {
            topPad = leftPad;
        }
        // rightPad ends as the smaller of toPx(30) and 25% of the height and is used as the bottom
        // inset throughout. At height 400 it is min(30, 100) = 30.
        float bottomPad = drawScope1.toPx(30f);
        float rightPad  = Float.intBitsToFloat((int) (drawScope1.size() & 4294967295L)) * 0.25f;
        if (!(bottomPad > rightPad)) {
            rightPad = bottomPad;
        }
        // Middle of the band between topPad and height minus rightPad. With the numbers above,
        // (400 + 34 − 30) / 2 = 202.
        float centerY   = (Float.intBitsToFloat((int) (drawScope1.size() & 4294967295L)) + topPad - rightPad) / 2f;
        // Peaks reach 47% of the band height, with an 8 px floor for very short canvases. Here
        // (400 − 34 − 30) × 0.47 ≈ 157.9.
        float maxAmp    = MathUtils.max((Float.intBitsToFloat((int) (drawScope1.size() & 4294967295L)) - topPad - rightPad) * 0.47f, 8f);

        // ── Background card ───────────────────────────────────────────────────
        ColorUtils[] backgroundStops = new ColorUtils[3];
        // Stops for a vertical gradient: a translucent background tone at the top, fading into
        // trackColor for the lower two thirds.
        backgroundStops[0] = ColorUtils.colorStop(ColorUtils.withAlpha(0.72f, backgroundColor));
        backgroundStops[1] = ColorUtils.colorStop(trackColor);
        backgroundStops[2] = ColorUtils.colorStop(trackColor);
        DrawScope.drawRect(
                drawScope1,
                EmptySentinel.linearGradient(CollectionUnderflow.listOf(backgroundStops), 0f, 0f, 14),
                0L,
                0L,
                0f,
                null,
                126
        );

        // Nine vertical guides at eighths of the width, both edges included. A width of 800 gives
        // x = 0, 100, …, 800. Index 4 is the centre line, drawn brighter and 1.5 px wide.
        for (int i = 0; i < 9; i++) {
            float x = Float.intBitsToFloat((int) (drawScope1.size() >> 32)) * i / 8f;
            float alpha = i == 4 ? 0.22f : 0.11f;
            long lineColor = ColorUtils.withAlpha(alpha, gridColor);
            // Offsets pack x in the upper 32 bits and y in the lower 32, matching size(). Guides
            // span from 72% of topPad down to 62% of rightPad above the bottom, the same band as
            // the selection.
            long lineStart = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(topPad * 0.72f) & 4294967295L;
            float lineBottom = Float.intBitsToFloat((int) (drawScope1.size() & 4294967295L)) - rightPad * 0.62f;
            DrawScope.drawLine(
                    drawScope1,
                    lineColor,
                    lineStart,
                    (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(lineBottom) & 4294967295L,
                    i == 4 ? 1.5f : 1f,
                    0,
                    496
            );
        }
        // Horizontal guides at a quarter, a half and three quarters of the padded band. The half
        // line is brighter and thicker.
        Iterator fractions = CollectionUnderflow.listOf(new Float[]{0.25f, 0.5f, 0.75f}).iterator();
        while (fractions.hasNext()) {
            float fraction = ((Number) fractions.next()).floatValue();
            float y = topPad + (Float.intBitsToFloat((int) (drawScope1.size() & 4294967295L)) - topPad - rightPad) * fraction;
            float alpha = fraction == 0.5f ? 0.25f : 0.09f;
            DrawScope.drawLine(
                    drawScope1,
                    ColorUtils.withAlpha(alpha, gridColor),
                    Float.floatToRawIntBits(y) & 4294967295L | (long) Float.floatToRawIntBits(0f) << 32,
                    (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope1.size() >> 32))) << 32
                            | Float.floatToRawIntBits(y) & 4294967295L,
                    fraction == 0.5f ? 1.5f : 1f,
                    0,
                    496
            );
        }

        // ── Selection landmarks ───────────────────────────────────────────────
        ClipUpdate sel       = selection;
        // Snapshotting the selection fields keeps every layer in this frame on the same values.
        long     selStart  = sel.start;
        long     loopLen   = sel.loopLength;
        boolean  loopEnab  = sel.getLoopEnabled();
        long     fadeIn    = sel.fadeIn;
        long     loopStart = sel.loopStart;
        long     loopEnd   = sel.loopEnd;
        long     selEnd    = sel.end;

        // Raw x positions of the selection bounds. These can fall outside the canvas when the
        // selection is scrolled or zoomed out of view.
        float selStartX = WaveformGeometry.withLandmarks(visibleDuration, drawScope1, zoomScale, scrollOffset, selStart);
        float selEndX = WaveformGeometry.withLandmarks(visibleDuration, drawScope1, zoomScale, scrollOffset, selEnd);
        // Clamping to [0, width] lets a partly visible selection fill just its visible part. For
        // example, a raw start of −120 becomes 0.
        float selLeftX = MathUtils.clamp(selStartX, 0f, Float.intBitsToFloat((int) (drawScope1.size() >> 32)));
        float selRightX = MathUtils.clamp(selEndX, 0f, Float.intBitsToFloat((int) (drawScope1.size() >> 32)));
        long regionFillBrush = gradientStart;
        long regionEdgeLineColor = gradientCenter;
        long regionEdgeGlowColor = gradientEnd;

        // Selection region fill — skipped when selLeftX >= selRightX.
        if (selRightX > selLeftX) {
            GradientBrush regionBrush = EmptySentinel.horizontalGradient(
                    CollectionUnderflow.listOf(new ColorUtils[]{
                            ColorUtils.colorStop(ColorUtils.withAlpha(0.08f, regionFillBrush)),
                            ColorUtils.colorStop(ColorUtils.withAlpha(0.04f, regionEdgeLineColor)),
                            ColorUtils.colorStop(ColorUtils.withAlpha(0.08f, regionEdgeGlowColor))
                    }),
                    selLeftX,
                    selRightX,
                    8
            );
            // The fill spans the same vertical band as the grid guides.
            float regionTop = topPad * 0.72f;
            float regionHeight = Float.intBitsToFloat((int) (drawScope1.size() & 4294967295L)) - regionTop - rightPad * 0.62f;
            DrawScope.drawRect(
                    drawScope1,
                    regionBrush,
                    Float.floatToRawIntBits(regionTop) & 4294967295L | (long) Float.floatToRawIntBits(selLeftX) << 32,
                    Float.floatToRawIntBits(regionHeight) & 4294967295L | (long) Float.floatToRawIntBits(selRightX - selLeftX) << 32,
                    0f,
                    null,
                    120
            );
        }

        // Shared vertical band for the fade ramps and the loop handle bands.
        float selTop    = topPad * 0.72f;
        float selBottom = Float.intBitsToFloat((int) (drawScope1.size() & 4294967295L)) - rightPad * 0.62f;

        // Fade-in ramp (start edge)
        if (fadeIn > 0L) {
            // The ramp ends at start plus fadeIn, capped at the selection end. With start 1000,
            // end 3000 and fadeIn 5000, the sum 6000 exceeds 3000, so the ramp ends at 3000.
            float fadeInStartX = WaveformGeometry.withLandmarks(visibleDuration, drawScope1, zoomScale, scrollOffset, selStart);
            long fadeInEndTime = selStart + fadeIn;
            float fadeInEnd = WaveformGeometry.withLandmarks(visibleDuration, drawScope1, zoomScale, scrollOffset,
                    fadeInEndTime > selEnd ? selEnd : fadeInEndTime);
            float clipWidth = Float.intBitsToFloat((int) (drawScope1.size() >> 32));
            float clipHeight = Float.intBitsToFloat((int) (drawScope1.size() & 4294967295L));
            CanvasState canvasState = drawScope1.drawContext();
            // Saving before resetting the transform and clipping lets the finally block undo both,
            // even if a draw call throws.
            long checkpoint = canvasState.save();
            canvasState.transform().reset();

            try {
                // Clips to the whole canvas, so ramp parts scrolled outside the view are cut off.
                canvasState.target.setClipRect(0f, 0f, clipWidth, clipHeight, 1);
                PathBuilder fadeInPath = PathFactory.create();
                // Triangle rising from the bottom at the selection start to the top at the fade
                // end, then straight down. Closing it makes a filled wedge, and the 4 dp line
                // traces its diagonal.
                fadeInPath.moveTo(fadeInStartX, selBottom);
                fadeInPath.lineTo(fadeInEnd, selTop);
                fadeInPath.lineTo(fadeInEnd, selBottom);
                fadeInPath.outline.close();
                // The wedge is filled at alpha 0.24 so the waveform behind it stays visible.
                DrawScope.drawPath(drawScope1, fadeInPath, ColorUtils.withAlpha(0.24f, startMarkerColor), null, 60);
                DrawScope.drawLine(
                        drawScope1,
                        startMarkerColor,
                        (long) Float.floatToRawIntBits(fadeInStartX) << 32 | Float.floatToRawIntBits(selBottom) & 4294967295L,
                        (long) Float.floatToRawIntBits(fadeInEnd) << 32 | Float.floatToRawIntBits(selTop) & 4294967295L,
                        drawScope1.toPx(4f),
                        0,
                        496
                );
            } finally {
                Bundles.restore(canvasState, checkpoint);
            }
        }

        // Fade-out ramp (end edge)
        long fadeOut = sel.fadeOut;
        if (fadeOut > 0L) {
            // The ramp start is floored at the selection start. With start 1000, end 3000 and
            // fadeOut 5000, end minus fade is −2000, so 1000 is used.
            long fadeOutStart = selEnd - fadeOut;
            float fadeOutStartX = WaveformGeometry.withLandmarks(visibleDuration, drawScope1, zoomScale, scrollOffset,
                    fadeOutStart >= selStart ? fadeOutStart : selStart);
            float fadeOutEndX = WaveformGeometry.withLandmarks(visibleDuration, drawScope1, zoomScale, scrollOffset, selEnd);
            float clipWidth = Float.intBitsToFloat((int) (drawScope1.size() >> 32));
            float clipHeight = Float.intBitsToFloat((int) (drawScope1.size() & 4294967295L));
            CanvasState canvasState = drawScope1.drawContext();
            long checkpoint = canvasState.save();
            canvasState.transform().reset();

            try {
                canvasState.target.setClipRect(0f, 0f, clipWidth, clipHeight, 1);
                PathBuilder fadeOutPath = PathFactory.create();
                // Mirror of the fade-in wedge: it starts at the top at the fade start and slopes
                // down to the bottom at the selection end.
                fadeOutPath.moveTo(fadeOutStartX, selTop);
                fadeOutPath.lineTo(fadeOutEndX, selBottom);
                fadeOutPath.lineTo(fadeOutStartX, selBottom);
                fadeOutPath.outline.close();
                DrawScope.drawPath(drawScope1, fadeOutPath, ColorUtils.withAlpha(0.24f, endMarkerColor), null, 60);
                DrawScope.drawLine(
                        drawScope1,
                        endMarkerColor,
                        Float.floatToRawIntBits(selTop) & 4294967295L | (long) Float.floatToRawIntBits(fadeOutStartX) << 32,
                        (long) Float.floatToRawIntBits(fadeOutEndX) << 32 | Float.floatToRawIntBits(selBottom) & 4294967295L,
                        drawScope1.toPx(4f),
                        0,
                        496
                );
            } finally {
                Bundles.restore(canvasState, checkpoint);
            }
        }

        // Loop region visual — bracket marking + boundary handles
        long loopAnchorColor = loopColor;
        long loopLineColor   = loopHandleColor;
        long loopShadeColor  = loopHandleColor;
        if (loopEnab && loopLen > 0L) {
            // Each handle band is as wide as the loop length, but at most half the loop span, so
            // the two bands cannot pass each other. With loopStart 1000, loopEnd 5000 and loopLen
            // 800, the half span is 2000 and the width stays 800.
            long loopHandleWidth = (loopEnd - loopStart) / 2L;
            if (loopLen <= loopHandleWidth) loopHandleWidth = loopLen;

            // Four x positions: the loop's outer edges and the inner edges of the left and right
            // handle bands.
            float loopStartX      = WaveformGeometry.withLandmarks(visibleDuration, drawScope1, zoomScale, scrollOffset, loopStart);
            float loopHandleLeft  = WaveformGeometry.withLandmarks(visibleDuration, drawScope1, zoomScale, scrollOffset, loopStart + loopHandleWidth);
            float loopHandleRight = WaveformGeometry.withLandmarks(visibleDuration, drawScope1, zoomScale, scrollOffset, loopEnd - loopHandleWidth);
            float loopEndX        = WaveformGeometry.withLandmarks(visibleDuration, drawScope1, zoomScale, scrollOffset, loopEnd);
            float clipWidth = Float.intBitsToFloat((int) (drawScope1.size() >> 32));
            float clipHeight = Float.intBitsToFloat((int) (drawScope1.size() & 4294967295L));
            CanvasState canvasState = drawScope1.drawContext();
            long checkpoint = canvasState.save();
            canvasState.transform().reset();
            try {
                canvasState.target.setClipRect(0f, 0f, clipWidth, clipHeight, 1);

                // Left handle — accent gradient band + boundary line
                GradientBrush leftBrush = EmptySentinel.horizontalGradient(CollectionUnderflow.listOf(new ColorUtils[]{
                        ColorUtils.colorStop(ColorUtils.withAlpha(0.32f, loopAnchorColor)),
                        ColorUtils.colorStop(ColorUtils.withAlpha(0.07f, loopAnchorColor))
                }), loopStartX, loopHandleLeft, 8);
                // The rectangle's top-left and size use the same x-high, y-low packing. A band
                // whose inner edge maps left of its outer edge gets width 0 instead of a negative
                // width.
                long leftTopLeft = (long) Float.floatToRawIntBits(loopStartX) << 32 | Float.floatToRawIntBits(selTop) & 4294967295L;
                float leftWidth = MathUtils.max(loopHandleLeft - loopStartX, 0f);
                float bandHeight = selBottom - selTop;
                DrawScope.drawRect(
                        drawScope1,
                        leftBrush,
                        leftTopLeft,
                        (long) Float.floatToRawIntBits(leftWidth) << 32 | Float.floatToRawIntBits(bandHeight) & 4294967295L,
                        0f,
                        null,
                        120
                );
                // Diagonal boundary from the bottom of the loop start to the top of the band's
                // inner edge, the same slope style as the fade-in line.
                DrawScope.drawLine(
                        drawScope1,
                        loopAnchorColor,
                        (long) Float.floatToRawIntBits(loopStartX) << 32 | Float.floatToRawIntBits(selBottom) & 4294967295L,
                        (long) Float.floatToRawIntBits(loopHandleLeft) << 32 | Float.floatToRawIntBits(selTop) & 4294967295L,
                        drawScope1.toPx(4f),
                        0,
                        496
                );

                // Right handle — mirrored gradient band + boundary line
                ColorUtils[] rightStops = new ColorUtils[2];
                // The right band fades from faint at its inner edge to strong at the loop end,
                // mirroring the left band.
                rightStops[0] = ColorUtils.colorStop(ColorUtils.withAlpha(0.07f, loopShadeColor));
                rightStops[1] = ColorUtils.colorStop(ColorUtils.withAlpha(0.32f, loopShadeColor));
                GradientBrush rightBrush = EmptySentinel.horizontalGradient(CollectionUnderflow.listOf(rightStops), loopHandleRight, loopEndX, 8);
                // Width and left x are held as raw float bits in longs, then shifted into the
                // upper half of the packed offset and size.
                long rightLeft = Float.floatToRawIntBits(loopHandleRight);
                int topBits = Float.floatToRawIntBits(selTop);
                long rightWidth = Float.floatToRawIntBits(MathUtils.max(loopEndX - loopHandleRight, 0f));
                DrawScope.drawRect(
                        drawScope1,
                        rightBrush,
                        topBits & 4294967295L | rightLeft << 32,
                        Float.floatToRawIntBits(bandHeight) & 4294967295L | rightWidth << 32,
                        0f,
                        null,
                        120
                );
                // The right boundary descends from the top of the inner edge to the bottom at the
                // loop end.
                DrawScope.drawLine(
                        drawScope1,
                        loopLineColor,
                        (long) Float.floatToRawIntBits(loopHandleRight) << 32 | Float.floatToRawIntBits(selTop) & 4294967295L,
                        (long) Float.floatToRawIntBits(loopEndX) << 32 | Float.floatToRawIntBits(selBottom) & 4294967295L,
                        drawScope1.toPx(4f),
                        0,
                        496
                );

                // Loop bracket — top connector
                long loopTopColor = ColorUtils.withAlpha(0.62f, loopAnchorColor);
                // The top connector sits 7 dp below selTop. It runs from the right band's inner
                // edge back to the left band's inner edge, bridging the loop body with a 2 dp
                // line.
                float connectorStartY = selTop + drawScope1.toPx(7f);
                long connectorStart = (long) Float.floatToRawIntBits(loopHandleRight) << 32 | Float.floatToRawIntBits(connectorStartY) & 4294967295L;
                float connectorEndY = selTop + drawScope1.toPx(7f);
                DrawScope.drawLine(
                        drawScope1,
                        loopTopColor,
                        connectorStart,
                        (long) Float.floatToRawIntBits(loopHandleLeft) << 32 | Float.floatToRawIntBits(connectorEndY) & 4294967295L,
                        drawScope1.toPx(2f),
                        1,
                        480
                );
            } finally {
                Bundles.restore(canvasState, checkpoint);
            }
        }

        // ── Envelope path ─────────────────────────────────────────────────────
        // Use the first range whose position reaches the zoomed content width, else the fallback range.
        RangeList range = null;
        // Ranges are tried in list order. With zoom 2 and width 500, the threshold is 1000, so
        // positions 256, 1024 and 4096 pick the 1024 range.
        if (waveform != null) {
            Iterator rangeIterator = waveform.ranges.iterator();
            while (rangeIterator.hasNext()) {
                RangeList candidate = (RangeList) rangeIterator.next();
                int position = candidate.position;
                float canvas = Float.intBitsToFloat((int) (drawScope1.size() >> 32));
                // The threshold is truncated to an int before the comparison, so a zoomed width of
                // 999.9 compares as 999.
                if (position >= (int) (zoomScale.value() * canvas)) {
                    range = candidate;
                    break;
                }
            }
        }
        // When no range reaches the threshold, the first range is used. An empty range list leaves
        // range null and leads to the flat line.
        if (range == null && waveform != null) {
            range = (RangeList) CollectionUtils.firstOrNull(waveform.ranges);
        }

        // Peak entries for the chosen range. A null or empty list falls through to the flat centre
        // line.
        ArrayList peakIndices = range != null ? range.samples : null;

        PathBuilder envelope;
        if (peakIndices != null && !peakIndices.isEmpty()) {
            // Derive visible sample window from scroll/zoom — only build the visible viewport.
            float viewportPixelW = Float.intBitsToFloat((int) (drawScope1.size() >> 32));
            // The zoomed content width maps sample fractions to pixels, and the scroll offset
            // places the viewport within it.
            float contentWidth = zoomScale.value() * viewportPixelW;
            // Width 500 and zoom 2 give content 1000. A scroll of −250 makes the start fraction
            // 0.25, so 4000 samples begin at index 1000.
            float rawStartFrac  = -scrollOffset.value() / contentWidth;
            int firstCachedSampleIndex = MathUtils.clampInt(
                    (int) (rawStartFrac * peakIndices.size()), 0, CollectionUnderflow.getLastIndex(peakIndices)
            );
            float rawEndFrac    = (Float.intBitsToFloat((int) (drawScope1.size() >> 32)) - scrollOffset.value()) / contentWidth;
            // The end fraction here is (500 + 250) / 1000 = 0.75, giving index 3001. One extra
            // sample covers the right edge, and clamping keeps it between the first index and the
            // last index, 3999.
            int lastCachedSampleIndex = MathUtils.clampInt(
                    (int) (rawEndFrac * peakIndices.size()) + 1,
                    firstCachedSampleIndex,
                    CollectionUnderflow.getLastIndex(peakIndices)
            );
            int visibleCount = lastCachedSampleIndex - firstCachedSampleIndex + 1;
            // Roughly one point every 1.5 px. In the example, 2002 visible samples divided by 500
            // / 1.5 ≈ 333.3 gives a step of 6, floored at 1.
            int sampleStep = MathUtils.maxInt(
                    (int) (MathUtils.maxInt(visibleCount, 1)
                            / MathUtils.max(Float.intBitsToFloat((int) (drawScope1.size() >> 32)) / 1.5f, 1f)),
                    1
            );
            IntegerList sampledIndices = CollectionUnderflow.newIntegerList();

            // Indices from first to last in steps, so the last index is included only when the
            // step lands on it exactly.
            for (int index = firstCachedSampleIndex; index <= lastCachedSampleIndex; index += sampleStep) {
                sampledIndices.add(Integer.valueOf(index));
            }

            Integer lastAdded = (Integer) CollectionUtils.firstOrNull(sampledIndices);
            if (lastAdded == null || lastAdded.intValue() != lastCachedSampleIndex) {
                sampledIndices.add(Integer.valueOf(lastCachedSampleIndex));
            }

            IntegerList visibleIndices = CollectionUnderflow.distinctSorted(sampledIndices);
            IntegerListIterator levelIterator = visibleIndices.iterator();
            // With no index to read, an error is reported and invoke returns null instead of
            // Unit.INSTANCE. No later layer, border included, is drawn for that frame.
            if (!levelIterator.hasNext()) {
                ErrorReporter.reportError();
                return null;
            }

            // Peak level across the visible samples drives the auto-gain.
            CaptionRange firstPeak = (CaptionRange) peakIndices.get(((Number) levelIterator.next()).intValue());
            // Each peak is normalised against the signed 16-bit range: max over 32767 for the
            // positive side and minus min over 32768 for the negative side. A side pointing the
            // wrong way counts as 0.
            float peakLevel = Math.max(
                    MathUtils.max(firstPeak.max / 32767f, 0f),
                    MathUtils.max(-(float) firstPeak.min / 32768f, 0f)
            );
            while (levelIterator.hasNext()) {
                CaptionRange peak = (CaptionRange) peakIndices.get(((Number) levelIterator.next()).intValue());
                peakLevel = Math.max(
                        peakLevel,
                        Math.max(
                                MathUtils.max(peak.max / 32767f, 0f),
                                MathUtils.max(-(float) peak.min / 32768f, 0f)
                        )
                );
            }

            // Auto-gain lifts the loudest visible peak to 90% height, within 1 to 12. Peak 0.3
            // gives 3.0; 0.05 would give 18 and becomes 12; 1.0 gives 0.9 and becomes 1. The 0.001
            // floor avoids dividing by zero on silence.
            float gain = MathUtils.clamp(0.9f / MathUtils.max(peakLevel, 0.001f), 1f, 12f);
            envelope = PathFactory.create();

            // Upper outline, left to right
            IntegerListIterator topIterator = visibleIndices.iterator();
            // The counter only decides that the first point starts the path with moveTo. The
            // negative check guards against the counter overflowing.
            int pointIndex = 0;
            while (topIterator.hasNext()) {
                Object element = topIterator.next();
                int nextPointIndex = pointIndex + 1;
                if (pointIndex < 0) {
                    CollectionUnderflow.throwIndexOverflow();
                    throw null;
                }

                int sampleIndex = ((Number) element).intValue();
                CaptionRange peak = (CaptionRange) peakIndices.get(sampleIndex);
                // With index 1000 of 4000, content 1000 and scroll −250, xOffset is 250 and x is
                // 0, so the first visible sample lands on the left edge.
                float xOffset = (float) sampleIndex / peakIndices.size() * contentWidth;
                float sx = scrollOffset.value() + xOffset;
                // Height above centre is the gained peak clamped to [0, 1] times maxAmp. The 0.018
                // floor keeps silence as a band about 2.8 px high when maxAmp ≈ 157.9.
                float pointY = centerY - Math.max(MathUtils.clamp(peak.max / 32767f * gain, 0f, 1f), 0.018f) * maxAmp;
                if (pointIndex == 0) {
                    envelope.moveTo(sx, pointY);
                } else {
                    envelope.lineTo(sx, pointY);
                }
                pointIndex = nextPointIndex;
            }

            // Lower outline, right to left
            Iterator bottomIterator = new IterableView(visibleIndices).iterator();
            while (true) {
                ReversedIterator reversed = (ReversedIterator) bottomIterator;
                if (!reversed.hasNext()) {
                    break;
                }
                int sampleIndex = ((Number) reversed.next()).intValue();
                CaptionRange peak = (CaptionRange) peakIndices.get(sampleIndex);
                float xOffset = (float) sampleIndex / peakIndices.size() * contentWidth;
                // The lower edge mirrors the upper one below centre, using the negative peak over
                // 32768 with the same gain, clamp and floor.
                envelope.lineTo(
                        scrollOffset.value() + xOffset,
                        Math.max(MathUtils.clamp(-(float) peak.min / 32768f * gain, 0f, 1f), 0.018f) * maxAmp + centerY
                );
            }

            // Closing joins the last lower point back to the first upper point.
            envelope.outline.close();
            ColorUtils[] envelopeStops = new ColorUtils[4];
            // Three passes: a wide 10 px translucent stroke as a glow, then the gradient fill,
            // then a thin 1.6 px outline on top.
            DrawScope.drawPath(
                    drawScope1,
                    envelope,
                    ColorUtils.withAlpha(0.15f, regionEdgeLineColor),
                    new StrokeStyle(10f, 0f, 0, 0, 30),
                    52
            );
            long waveformHighlight = highlightColor;
            envelopeStops[0] = ColorUtils.colorStop(ColorUtils.withAlpha(0.92f, waveformHighlight));
            envelopeStops[1] = ColorUtils.colorStop(ColorUtils.withAlpha(0.64f, regionEdgeLineColor));
            envelopeStops[2] = ColorUtils.colorStop(ColorUtils.withAlpha(0.64f, regionEdgeLineColor));
            envelopeStops[3] = ColorUtils.colorStop(ColorUtils.withAlpha(0.92f, waveformHighlight));
            // The vertical gradient spans centerY ± maxAmp, so full-height peaks take the
            // highlight colour and the area near the axis takes the centre colour.
            DrawScope.drawPathWithBrush(
                    drawScope1,
                    envelope,
                    EmptySentinel.linearGradient(CollectionUnderflow.listOf(envelopeStops), centerY - maxAmp, centerY + maxAmp, 8),
                    0f,
                    null,
                    60
            );
            DrawScope.drawPath(
                    drawScope1,
                    envelope,
                    ColorUtils.withAlpha(0.68f, waveformHighlight),
                    new StrokeStyle(1.6f, 0f, 0, 0, 30),
                    52
            );
        } else {
            // No samples: flat center line
            envelope = null;
            // Without samples, a 2 px line marks the centre across the full width.
            DrawScope.drawLine(
                    drawScope1,
                    ColorUtils.withAlpha(0.55f, regionEdgeLineColor),
                    (long) Float.floatToRawIntBits(0f) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L,
                    (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope1.size() >> 32))) << 32
                            | Float.floatToRawIntBits(centerY) & 4294967295L,
                    2f,
                    0,
                    496
            );
        }

        // ── Cursor marker ─────────────────────────────────────────────────────
        Number markerPos = markerPosition;
        long markerColor = cursorColor;
        if (markerPos != null) {
            float markerX = WaveformGeometry.withLandmarks(
                    visibleDuration, drawScope1, zoomScale, scrollOffset,
                    markerPos.floatValue()
            );

            // The tint needs a built envelope and a marker x within [0, width]. Otherwise this
            // layer is skipped.
            if (0f <= markerX && markerX <= Float.intBitsToFloat((int) (drawScope1.size() >> 32)) && envelope != null) {
                float clipHeight = Float.intBitsToFloat((int) (drawScope1.size() & 4294967295L));
                CanvasState canvasState = drawScope1.drawContext();
                long checkpoint = canvasState.save();
                canvasState.transform().reset();

                try {
                    // Tint the envelope up to the marker position
                    canvasState.target.setClipRect(0f, 0f, markerX, clipHeight, 1);
                    // The same envelope is refilled with cursorColor at the peaks in place of the
                    // highlight colour, replacing the earlier fill up to the clip edge.
                    DrawScope.drawPathWithBrush(
                            drawScope1,
                            envelope,
                            EmptySentinel.linearGradient(
                                    CollectionUnderflow.listOf(new ColorUtils[]{
                                            ColorUtils.colorStop(markerColor),
                                            ColorUtils.colorStop(ColorUtils.withAlpha(0.88f, regionEdgeLineColor)),
                                            ColorUtils.colorStop(ColorUtils.withAlpha(0.88f, regionEdgeLineColor)),
                                            ColorUtils.colorStop(markerColor)
                                    }),
                                    centerY - maxAmp,
                                    centerY + maxAmp,
                                    8),
                            0f,
                            null,
                            60
                    );
                } finally {
                    Bundles.restore(canvasState, checkpoint);
                }
            }
        }

        // ── Outside-selection dim overlays ────────────────────────────────────
        if (selLeftX > 0f) {
            long dimColor = ColorUtils.withAlpha(0.72f, trackColor);
            float dimBottom = Float.intBitsToFloat((int) (drawScope1.size() & 4294967295L));
            DrawScope.drawSegment(
                    drawScope1,
                    dimColor,
                    0L,
                    (long) Float.floatToRawIntBits(selLeftX) << 32 | Float.floatToRawIntBits(dimBottom) & 4294967295L,
                    122
            );
        }

        // Same dim to the right of the selection, skipped when the selection reaches the right
        // edge.
        if (selRightX < Float.intBitsToFloat((int) (drawScope1.size() >> 32))) {
            long dimColor = ColorUtils.withAlpha(0.72f, trackColor);
            long dimTopLeft = (long) Float.floatToRawIntBits(selRightX) << 32 | Float.floatToRawIntBits(0f) & 4294967295L;
            float dimWidth = Float.intBitsToFloat((int) (drawScope1.size() >> 32)) - selRightX;
            float dimHeight = Float.intBitsToFloat((int) (drawScope1.size() & 4294967295L));
            DrawScope.drawSegment(
                    drawScope1,
                    dimColor,
                    dimTopLeft,
                    (long) Float.floatToRawIntBits(dimWidth) << 32 | Float.floatToRawIntBits(dimHeight) & 4294967295L,
                    120
            );
        }

        // ── Start/end handles — enlarged while active ─────────────────────────
        long startMarkerPosition = sel.start;
        // The anchor value is read on every draw. The side it names gets a 6-wide bar and the
        // other side gets 3.
        ReadableState activeMarker = anchorState;
        WaveformGeometry.drawLevelBar(drawScope1, topPad, rightPad,
                visibleDuration, zoomScale, scrollOffset,
                startMarkerPosition, regionFillBrush,
                (MarkerSide) activeMarker.getValue() == MarkerSide.START ? 6f : 3f
        );
        WaveformGeometry.drawLevelBar(
                drawScope1, topPad, rightPad,
                visibleDuration, zoomScale, scrollOffset,
                sel.end,
                regionEdgeGlowColor,
                (MarkerSide) activeMarker.getValue() == MarkerSide.END ? 6f : 3f
        );

        // ── Marker lines + circles (drawn on top of waveform) ─────────────────
        if (markerPos != null) {
            // The marker x is recomputed here so the line is drawn after the dim overlays and
            // stays bright even outside the selection.
            float x = WaveformGeometry.withLandmarks(
                    visibleDuration, drawScope1, zoomScale, scrollOffset,
                    markerPos.floatValue());

            if (0f <= x && x <= Float.intBitsToFloat((int) (drawScope1.size() >> 32))) {
                long glowColor = ColorUtils.withAlpha(0.22f, markerColor);
                // The marker line spans from 35% of topPad to 35% of rightPad above the bottom,
                // reaching past the selection band. A 13 px glow sits under a 3 px line, with a
                // 12-radius halo and a 5.5-radius knob at the top.
                float lineTop = topPad * 0.35f;
                long glowStart = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(lineTop) & 4294967295L;
                float canvasHeight = Float.intBitsToFloat((int) (drawScope1.size() & 4294967295L));
                float bottomInset = rightPad * 0.35f;
                DrawScope.drawLine(
                        drawScope1,
                        glowColor,
                        glowStart,
                        (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(canvasHeight - bottomInset) & 4294967295L,
                        13f,
                        0,
                        496
                );
                long lineStart = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(lineTop) & 4294967295L;
                float lineBottom = Float.intBitsToFloat((int) (drawScope1.size() & 4294967295L)) - bottomInset;
                long lineEnd = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(lineBottom) & 4294967295L;
                long knobColor = handleColor;
                DrawScope.drawLine(drawScope1, knobColor, lineStart, lineEnd, 3f, 0, 496);
                DrawScope.drawCircle(drawScope1, ColorUtils.withAlpha(0.3f, markerColor), 12f,
                        (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(lineTop) & 4294967295L, 120);
                DrawScope.drawCircle(drawScope1, knobColor, 5.5f,
                        (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(lineTop) & 4294967295L, 120);
            }

            // The secondary marker is nested under the cursor check, so it needs both a cursor and
            // an enabled loop of positive length.
            if (loopEnab && loopLen > 0L) {
                Number secondary = secondaryPosition;
                if (secondary != null) {
                    float secondaryX = WaveformGeometry.withLandmarks(
                            visibleDuration, drawScope1, zoomScale, scrollOffset,
                            secondary.floatValue()
                    );

                    // Same layout as the cursor marker in the loop colour, with a 12 px glow and
                    // no halo circle.
                    if (0f <= secondaryX && secondaryX <= Float.intBitsToFloat((int) (drawScope1.size() >> 32))) {
                        long secondaryGlow = ColorUtils.withAlpha(0.28f, loopAnchorColor);
                        float lineTop = topPad * 0.35f;
                        long glowStart = (long) Float.floatToRawIntBits(secondaryX) << 32
                                | Float.floatToRawIntBits(lineTop) & 4294967295L;
                        float canvasHeight = Float.intBitsToFloat((int) (drawScope1.size() & 4294967295L));
                        float bottomInset = rightPad * 0.35f;
                        DrawScope.drawLine(
                                drawScope1,
                                secondaryGlow,
                                glowStart,
                                (long) Float.floatToRawIntBits(secondaryX) << 32
                                        | Float.floatToRawIntBits(canvasHeight - bottomInset) & 4294967295L,
                                12f,
                                0,
                                496
                        );
                        long lineStart = (long) Float.floatToRawIntBits(secondaryX) << 32
                                | Float.floatToRawIntBits(lineTop) & 4294967295L;
                        float lineBottom = Float.intBitsToFloat((int) (drawScope1.size() & 4294967295L)) - bottomInset;
                        DrawScope.drawLine(
                                drawScope1,
                                loopAnchorColor,
                                lineStart,
                                (long) Float.floatToRawIntBits(secondaryX) << 32
                                        | Float.floatToRawIntBits(lineBottom) & 4294967295L,
                                3f,
                                0,
                                496
                        );
                        DrawScope.drawCircle(drawScope1, loopAnchorColor, 5.5f,
                                (long) Float.floatToRawIntBits(secondaryX) << 32
                                        | Float.floatToRawIntBits(lineTop) & 4294967295L, 120);
                    }
                }
            }
        }

        // ── Card border ───────────────────────────────────────────────────────
        DrawScope.drawRoundRect(
                drawScope1,
                ColorUtils.withAlpha(0.58f, borderColor),
                0L,
                0L,
                (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 4294967295L,
                new StrokeStyle(1.5f, 0f, 0, 0, 30),
                230);
        // The normal path ends here, after the rounded border stroke. Only the empty-index branch
        // returns null.
        return Unit.INSTANCE;
    }
}
