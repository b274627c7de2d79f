/*
 * Declares a drawing surface with save and restore, matrix changes, clipping and draw calls that
 * each take a Paint, plus a static helper that clips to a BoundsRect.
 */
package unnamed;

public interface DrawingCanvas {

    void save();

    void restore();

    void scale(float sx, float sy);

    void translate(float dx, float dy);

    void transform(float[] matrix);

    void resetMatrix();

    void clipRect(float left, float top, float right, float bottom, int operation);

    /**
     * Passes the rectangle's four edges with operation 1, so callers need not unpack a BoundsRect
     * themselves.
     */
    static void clipRectFrom(DrawingCanvas canvas, BoundsRect rect) {
        canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
    }

    void clipPath(PathBuilder path);

    void drawLine(long start, long end, Paint paint);

    void drawCircle(float radius, long center, Paint paint);

    void drawRoundRect(float left, float top, float right, float bottom, Paint paint);

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweep, Paint paint);

    void drawPath(Path path, Paint paint);

    void drawImage(PathBuilder image, Paint paint);

    void drawImageRect(Path image, long srcOffset, long srcSize, long dstSize, Paint paint);

    void drawRect(BoundsRect r, Paint paint);

    void finishLayer();

    void flush();
}
