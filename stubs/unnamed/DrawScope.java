// Stand-in for Compose's DrawScope: size and density; drawing does nothing.
package unnamed;

public interface DrawScope {
    float toPx(float dp);

    long getSize();

    /** drawRoundRect; nothing is drawn. */
    static void drawSegment(DrawScope scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
    }

    /** drawPath; nothing is drawn. */
    static void drawPath(DrawScope scope, PathBuilder path, long color, Stroke style, int mask) {
    }
}
