// Stand-in for Compose's LazyListMeasureResult: what one measure pass of a lazy list produced.
package unnamed;

import java.util.List;

public final class ListMeasureResult {
    public final MeasuredItem firstVisibleItem;
    public final int firstVisibleItemScrollOffset;
    public final float consumedScroll;

    public ListMeasureResult(MeasuredItem firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward,
            float consumedScroll, LayoutResult measureResult, float scrollBackAmount, boolean remeasureNeeded,
            ScrollCoroutineScope coroutineScope, ItemMeasureScope density, long childConstraints, int stickyHeadersSize,
            List<?> visibleItemsInfo, int viewportStartOffset, int viewportEndOffset, int totalItemsCount,
            ScrollOrientation orientation, int afterContentPadding, int mainAxisItemSpacing) {
        // Only three arguments are kept; Compose's result also exposes visibleItemsInfo,
        // totalItemsCount and the other values dropped here.
        this.firstVisibleItem = firstVisibleItem;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.consumedScroll = consumedScroll;
    }
}
