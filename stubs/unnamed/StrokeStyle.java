// Stand-in for Compose's DrawScope Stroke style: width, miter, cap and join (nothing is drawn).
package unnamed;

public final class StrokeStyle {
    public StrokeStyle(float width, float miter, int cap, int join, int defaultsMask) {
    }
}
