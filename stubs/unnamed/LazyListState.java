// Stand-in for Compose's LazyListState: the scroll position and what the last measure pass gave.
package unnamed;

import kotlin.Unit;

public final class LazyListState {
    /** Read by every measure pass, so writing it would ask for a new pass. */
    public final MutableValueState measurementTrigger = new MutableValueState(Unit.INSTANCE);
    public boolean hasLookaheadPassed;
    public final ScrollPosition scrollPosition;
    public final PinnedItemList pinnedItems = new PinnedItemList();
    public final BeyondBoundsInfo beyondBoundsInfo = new BeyondBoundsInfo();
    public final ScrollDeltaHolder approachDelta = new ScrollDeltaHolder();
    /** Scroll the next pass should consume, in pixels. */
    public float scrollToBeConsumed;
    public final ItemAnimator itemAnimator = new ItemAnimator();
    public final MutableValueState placementInvalidator = new MutableValueState(Unit.INSTANCE);
    public boolean skipPlacement;

    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.scrollPosition = new ScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public int firstVisibleIndex() {
        return scrollPosition.indexState.getIntValue();
    }

    public int firstVisibleOffset() {
        return scrollPosition.offsetState.getIntValue();
    }

    /** Takes a pass's first visible item, offset and consumed scroll into the scroll position. */
    public void applyResult(ListMeasureResult result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        if (isLookingAhead) {
            hasLookaheadPassed = true;
            return;
        }
        MeasuredItem first = result.firstVisibleItem;
        scrollPosition.lastKey = first != null ? first.key : null;
        scrollPosition.indexState.setIntValue(first != null ? first.index : 0);
        scrollPosition.offsetState.setIntValue(result.firstVisibleItemScrollOffset);
        scrollToBeConsumed -= result.consumedScroll;
    }
}
