// Stand-in for Compose's SubcomposeMeasureScope: density, layout direction, layout() and subcompose().
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class SubcomposeScope implements LayoutScope {
    public final float density;
    public final int layoutDirection;
    public final boolean lookingAhead;

    public SubcomposeScope(float density, int layoutDirection, boolean lookingAhead) {
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.lookingAhead = lookingAhead;
    }

    @Override
    public boolean isLookingAhead() {
        return lookingAhead;
    }

    /** 0 is left to right, 1 right to left. */
    public int getLayoutDirection() {
        return layoutDirection;
    }

    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }

    public LayoutResult layout(int width, int height, Map<?, ?> alignmentLines, Invokable placementBlock) {
        return new LayoutResult(width, height, alignmentLines, placementBlock);
    }

    /** Composes content for a slot; nothing is composed here, so there is nothing to measure. */
    public List<Object> subcompose(ComposableLambda content, Object slotId) {
        return Collections.emptyList();
    }
}
