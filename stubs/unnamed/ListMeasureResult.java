// Stand-in for Compose's LazyListMeasureResult: what one measure pass of a lazy list produced.
package unnamed;

import java.util.List;

public final class ListMeasureResult {
    public final MeasuredItem firstVisibleItem;
    public final int firstVisibleItemScrollOffset;
    public final boolean canScrollForward;
    public final float consumedScroll;
    public final LayoutResult measureResult;
    public final float scrollBackAmount;
    public final boolean remeasureNeeded;
    public final ScrollCoroutineScope coroutineScope;
    public final ItemMeasureScope density;
    public final long childConstraints;
    public final int stickyHeadersSize;
    public final List<?> visibleItemsInfo;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final int totalItemsCount;
    public final ScrollOrientation orientation;
    public final int afterContentPadding;
    public final int mainAxisItemSpacing;

    public ListMeasureResult(MeasuredItem firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward,
            float consumedScroll, LayoutResult measureResult, float scrollBackAmount, boolean remeasureNeeded,
            ScrollCoroutineScope coroutineScope, ItemMeasureScope density, long childConstraints, int stickyHeadersSize,
            List<?> visibleItemsInfo, int viewportStartOffset, int viewportEndOffset, int totalItemsCount,
            ScrollOrientation orientation, int afterContentPadding, int mainAxisItemSpacing) {
        this.firstVisibleItem = firstVisibleItem;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.measureResult = measureResult;
        this.scrollBackAmount = scrollBackAmount;
        this.remeasureNeeded = remeasureNeeded;
        this.coroutineScope = coroutineScope;
        this.density = density;
        this.childConstraints = childConstraints;
        this.stickyHeadersSize = stickyHeadersSize;
        this.visibleItemsInfo = visibleItemsInfo;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.totalItemsCount = totalItemsCount;
        this.orientation = orientation;
        this.afterContentPadding = afterContentPadding;
        this.mainAxisItemSpacing = mainAxisItemSpacing;
    }
}
