// Stand-in for Compose's SubcomposeMeasureScope: density, layout direction, layout() and subcompose().
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class SubcomposeScope implements LayoutScope {
    public final float density;
    public final LayoutDirection layoutDirection;
    public final boolean lookingAhead;

    public SubcomposeScope(float density, LayoutDirection layoutDirection, boolean lookingAhead) {
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.lookingAhead = lookingAhead;
    }

    @Override
    public boolean isLookingAhead() {
        return lookingAhead;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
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
