// Stand-in for Compose's DrawScope (nothing is drawn here): its density conversion and size.
package unnamed;

public interface DrawScope {
    default float toPx(float dp) {
        return dp;
    }

    default long getSize() {
        return 0L;
    }

    default long size() {
        return getSize();
    }

    /** The draw context that withTransform saves and restores. */
    default CanvasState drawContext() {
        return new CanvasState();
    }

    /** drawLine; nothing is drawn. */
    static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }

    /** drawCircle; nothing is drawn. */
    static void drawCircle(DrawScope scope, long color, float radius, long center, int mask) {
    }

    /** drawRect with a brush; nothing is drawn. */
    static void drawRect(DrawScope scope, GradientBrush brush, long topLeft, long size, float alpha, Object style, int mask) {
    }

    /** drawRect with a colour; nothing is drawn. */
    static void drawSegment(DrawScope scope, long color, long topLeft, long size, int mask) {
    }

    /** drawRoundRect with a colour and a style; nothing is drawn. */
    static void drawRoundRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
    }

    /** drawPath with a brush; nothing is drawn. */
    static void drawPathWithBrush(DrawScope scope, PathBuilder path, GradientBrush brush, float alpha, Object style, int mask) {
    }

    /** drawRoundRect; nothing is drawn. */
    static void drawSegment(DrawScope scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
    }

    /** drawPath; nothing is drawn. */
    static void drawPath(DrawScope scope, PathBuilder path, long color, Object style, int mask) {
    }
}
