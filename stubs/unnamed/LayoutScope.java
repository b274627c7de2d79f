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

    default int roundToPx(float dp) {
        return Math.round(toPx(dp));
    }

    default LayoutResult layout(int width, int height, java.util.Map<?, ?> alignmentLines, Invokable placementBlock) {
        return new LayoutResult(width, height, alignmentLines, placementBlock);
    }

    /** MeasureScope.layout (shrunk name m0): the measured size; nothing is placed. */
    default MeasureResult m0(int width, int height, java.util.Map<?, ?> alignmentLines, Object placementBlock) {
        return new MeasureResult(width, height);
    }
}
