package unnamed;

/**
 * Where a time of the clip lies on the editor's waveform: the whole audio (visibleDuration ms)
 * spans the canvas width times the zoom, shifted by the scroll offset in px.
 */
public final class WaveformGeometry {
    private WaveformGeometry() {
    }

    public static float withLandmarks(long visibleDuration, DrawScope scope, StateRef zoomScale, StateRef scrollOffset, float timeMs) {
        float width = Float.intBitsToFloat((int) (scope.size() >> 32));
        return RequestsKt.stopPosition(timeMs, visibleDuration, width, zoomScale.value(), scrollOffset.value());
    }

    /** A trim marker: a vertical line of the given width at the marker's time, over the band between the pads. */
    public static void drawLevelBar(DrawScope scope, float topPad, float bottomPad, long visibleDuration, StateRef zoomScale,
            StateRef scrollOffset, long positionMs, long color, float width) {
        float x = withLandmarks(visibleDuration, scope, zoomScale, scrollOffset, positionMs);
        float bottom = Float.intBitsToFloat((int) (scope.size() & 4294967295L)) - bottomPad * 0.62f;
        DrawScope.drawLine(scope, color,
                (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(topPad * 0.72f) & 4294967295L,
                (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(bottom) & 4294967295L,
                width, 0, 496);
    }
}
