// Stand-in for Compose's LazyLayoutItemAnimator: hears each measure pass; nothing is animated here.
package unnamed;

import java.util.List;

public final class ItemAnimator {
    public void onMeasured(int layoutWidth, int layoutHeight, List<?> positionedItems, KeyIndexMap keyIndexMap,
            MeasuredItemProvider itemProvider, boolean isLookingAhead, boolean hasLookaheadOccurred,
            int firstItemOffset, int mainAxisUsed) {
    }

    /** The size that fits the disappearing items; without animations there are none. */
    public void minSizeToFit() {
    }

    /** The node that shows the disappearing items. */
    public Object owner;

    /** Drops the animations in flight; there are none here. */
    public void reset() {
    }
}
