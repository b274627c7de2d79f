// Stand-in for Compose's MeasureScope as far as a lookahead check goes.
package unnamed;

public interface LayoutScope {
    boolean isLookingAhead();

    default float getDensity() {
        return 1f;
    }

    default LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** MeasureScope.layout (shrunk name m0): the measured size; nothing is placed. */
    default la1 m0(int width, int height, java.util.Map<?, ?> alignmentLines, Object placementBlock) {
        return new la1(width, height);
    }
}
