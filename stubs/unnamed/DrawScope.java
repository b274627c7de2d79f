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

    /** drawRoundRect; nothing is drawn. */
    static void drawSegment(DrawScope scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
    }

    /** drawPath; nothing is drawn. */
    static void drawPath(DrawScope scope, PathBuilder path, long color, Object style, int mask) {
    }
}
