/*
 * Bundles many unrelated two-argument callbacks into one class: each instance holds a case id and
 * two captured objects, and invoke switches on the id, casting the captures and its arguments to
 * the types that case expects, so a caller must pair every id with matching captures. Many cases
 * emit UI through a composer with one protocol: test shouldExecute with the change flags, open a
 * reusable node, set its measure policy, locals, key hash and modifier, add children, then
 * end(true), or else skip the group. Case 11 measures a vertical lazy list and pushes the result
 * into its state. The four-argument constructor builds the scroll kinds, whose work is done in
 * execute by launching a scroll in the captured scope.
 */
package unnamed;

import android.os.Bundle;

import de.garletec.stagepads.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * All fields are final and set only in the constructors, so an instance's behaviour is fixed once
 * built; invoke serves the BinaryOperation side and execute the Executable side.
 */
public final class ComposeLambda implements BinaryOperation, Executable {

    /**
     * Selects the branch run by invoke: 0 to 28 are named cases and any other value runs the
     * default branch. The scroll constructor stores one of the negative kinds below instead.
     */
    public final int caseId;
    /**
     * First captured value; its type depends on caseId, for example a LazyContentHolder for case
     * 11 or a CoroutineScope for the scroll kinds.
     */
    public final Object captureA;
    /**
     * Second captured value, cast per case like captureA; for case 11 it is a
     * LazyListMeasureParams, for the scroll kinds the PadRange to scroll.
     */
    public final Object captureB;
    /** The scroll actions' step in px (kinds SCROLL_UP and SCROLL_DOWN). */
    public final int scrollStep;

    /** The stage grid's scroll buttons (PageGridContent): direction 0 scrolls up, 1 down. */
    private static final int SCROLL_UP = -1;
    /**
     * Both kinds are negative, below the numbered cases 0 to 28 that invoke switches on; execute
     * reads them to pick the sign of the scroll.
     */
    private static final int SCROLL_DOWN = -2;

    /**
     * The first argument is not stored; scrollStep stays 0 because only the scroll kinds read it.
     */
    public ComposeLambda(int ignored, int caseId, Object captureA, Object captureB) {
        this.caseId = caseId;
        this.captureA = captureA;
        this.captureB = captureB;
        this.scrollStep = 0;
    }

    /** A scroll button's action: scope launches the scroll of range by step px up (direction 0) or down (1). */
    public ComposeLambda(CoroutineScope scope, PadRange range, int step, int direction) {
        // Only a direction of exactly 0 scrolls up; 1 and any other value, such as 5 or -1, give
        // SCROLL_DOWN.
        this.caseId = direction == 0 ? SCROLL_UP : SCROLL_DOWN;
        this.captureA = scope;
        this.captureB = range;
        this.scrollStep = step;
    }

    /** Runs a scroll button's action: the scroll is launched in the captured scope. */
    @Override
    public final Object execute() {
        PadRange range = (PadRange) this.captureB;
        // Up negates the step and down keeps it: with a step of 120 px, SCROLL_UP scrolls by -120
        // and SCROLL_DOWN by +120. range and delta are read before launch, so the coroutine body
        // captures plain locals rather than the fields.
        int delta = this.caseId == SCROLL_UP ? -this.scrollStep : this.scrollStep;
        // The two null arguments and the trailing 3 go to launch unchanged; the coroutine body
        // ignores its own scope and continuation, calls scrollBy once and returns Unit. execute
        // returns whatever launch returns.
        return CoroutineBuilders.launch((CoroutineScope) this.captureA, null, null, (Function2) (scope, continuation) -> {
            ScrollActions.scrollBy(range, delta);
            return Unit.INSTANCE;
        }, 3);
    }

    /**
     * Measures a vertical lazy list for case 11: captureA holds the content, captureB the measure
     * parameters, first is the subcompose scope and second the constraints. It shrinks the
     * constraints by the padding, resolves the first visible item by key, collects pinned and
     * beyond-bounds indices, measures items backward and forward until the viewport is filled,
     * corrects how much scroll was consumed, positions the items and any sticky header, lays out,
     * and finally hands the result to the list state, which it also returns.
     */
    private final Object measureLazyList(Object first, Object second) {
        boolean zeroEquals = LongValues.areEqual(0L, 0L);
        LazyContentHolder content = (LazyContentHolder) this.captureA;
        LazyListMeasureParams params = (LazyListMeasureParams) this.captureB;
        SubcomposeScope scope = (SubcomposeScope) first;
        LayoutConstraints constraints = (LayoutConstraints) second;
        ItemMeasureScope measureScope = new ItemMeasureScope(content, scope);
        long outerConstraints = constraints.value;
        // getClass is called only so that a null params fails at once with a NullPointerException,
        // before any of its fields are read.
        params.getClass();
        VerticalArrangement arrangement = params.verticalArrangement;
        ContentPadding padding = params.contentPadding;
        LazyListState state = params.state;
        // The value is discarded; the call matters only as a read of that state inside this
        // measure pass.
        state.measurementTrigger.getValue();
        boolean lookahead;
        // Lookahead counts as done when the state has already seen a lookahead pass or this scope
        // is itself looking ahead; it decides below whether the animated approach delta replaces
        // the pending scroll.
        if (!state.hasLookaheadPassed && !scope.isLookingAhead()) {
            lookahead = false;
        } else {
            lookahead = true;
        }
        ScrollOrientation orientation = ScrollOrientation.Vertical;
        ComposeUtil.checkConstraints(outerConstraints, orientation);
        // Start and end are resolved with the layout direction, so in a right-to-left layout start
        // maps to the right edge before rounding to pixels.
        int startPadding = scope.roundToPx(padding.start(scope.getLayoutDirection()));
        int endPadding = scope.roundToPx(padding.end(scope.getLayoutDirection()));
        int beforePadding = scope.roundToPx(padding.top);
        // The vertical totals follow from top and bottom: with top 8 px and bottom 12 px,
        // beforePadding is 8, verticalPadding 20 and afterPadding 20 - 8 = 12, which is the bottom
        // padding again.
        int verticalPadding = scope.roundToPx(padding.bottom) + beforePadding;
        int horizontalPadding = endPadding + startPadding;
        int afterPadding = verticalPadding - beforePadding;
        // Children are measured inside the padding: the outer constraints are offset by the
        // negated horizontal and vertical totals, for example -16 and -20 px, before the content
        // maxima are read from the result.
        long contentConstraints = ConstraintsMath.offset(-horizontalPadding, -verticalPadding, outerConstraints);
        ItemProvider itemProvider = (ItemProvider) params.providerSource.produce();
        ConstraintsHolder holder = itemProvider.constraintsHolder;
        int maxWidth = LayoutConstraints.maxWidth(contentConstraints);
        int maxHeight = LayoutConstraints.maxHeight(contentConstraints);
        // The provider's constraints holder receives the content maxima here, before any item
        // below is measured through that provider.
        holder.maxWidth.setIntValue(maxWidth);
        holder.maxHeight.setIntValue(maxHeight);
        // A vertical list needs a vertical arrangement; the check runs before spacing is read from
        // it, and again before arrange is called for content that fits.
        if (arrangement == null) {
            throw Support.invalidState("null verticalArrangement when isVertical == true");
        }
        // Spacing is rounded to whole pixels once and reused for every item; a negative spacing
        // also lowers minOffset further down.
        int spacing = scope.roundToPx(arrangement.spacing());
        int itemCount = itemProvider.itemCount();
        // Main-axis room uses the outer, unpadded maximum height minus both vertical paddings:
        // with an 800 px maximum and 20 px of padding, 780 px remain.
        int mainAxisAvailable = LayoutConstraints.maxHeight(outerConstraints) - verticalPadding;
        CrossAxisAlignment horizontalAlignment = params.horizontalAlignment;
        LazyListState itemsState = params.state;
        MeasuredItemProvider measuredItems;
        // The last long packs the start padding into the high 32 bits and beforePadding into the
        // low 32 bits; & and << both bind before |, so start 16 and before 8 give
        // 0x0000001000000008.
        MeasuredItemProvider measuredItemsRef = measuredItems = new MeasuredItemProvider(contentConstraints, itemProvider,
                measureScope, itemCount, spacing, horizontalAlignment, beforePadding, afterPadding,
                beforePadding & 0xffffffffL | (long) startPadding << 32, itemsState);
        long childConstraints = measuredItemsRef.childConstraints;
        ItemProvider measuredProvider = measuredItemsRef.itemProvider;
        KeyIndexMap keyIndexMap = measuredProvider.keyIndexMap;
        // The current snapshot's read observer is fetched before makeCurrent so that restore can
        // reinstate both; the finally block restores them even when the key lookup or an offset
        // read throws.
        StateSnapshot snapshot = RuntimeSupport.currentSnapshot();
        Integer lastVisibleIndex = null;
        Invokable readObserver;
        if (snapshot != null) {
            readObserver = snapshot.readObserver();
        } else {
            readObserver = null;
        }
        StateSnapshot previousSnapshot = RuntimeSupport.makeCurrent(snapshot);
        int firstOffset;
        int firstIndex;
        try {
            int storedIndex = state.firstVisibleIndex();
            ScrollPosition scrollPosition = state.scrollPosition;
            // findIndexByKey gets the stored index, the provider and the last key recorded in the
            // scroll position; when it returns a different index, the index state is rewritten to
            // the new value.
            firstIndex = RuntimeSupport.findIndexByKey(storedIndex, itemProvider, scrollPosition.lastKey);
            if (storedIndex != firstIndex) {
                scrollPosition.indexState.setIntValue(firstIndex);
                NearestRangeState nearest = scrollPosition.nearestRange;
                // The nearest range is recomputed only when the stored index differs from the one
                // it was last computed for, and it is based on the stored index, not the
                // re-resolved one.
                if (storedIndex != nearest.lastIndex) {
                    nearest.lastIndex = storedIndex;
                    // range of indices around the first visible item, aligned to blocks of 30
                    int slotStart = storedIndex / 30 * 30;
                    // For a stored index of 47, slotStart is 30 and the range 0..160; for 250 it
                    // is 240 and the range 140..370. The lower end is clamped so it never drops
                    // below 0.
                    IntRange range = Units.range(Math.max(slotStart - 100, 0), slotStart + 130);
                    nearest.range.setValue(range);
                }
            }
            // The first item's offset is read inside the same try block, so both reads happen
            // while the snapshot made current above is in effect.
            firstOffset = state.firstVisibleOffset();
        } finally {
            RuntimeSupport.restore(snapshot, previousSnapshot, readObserver);
        }
        PinnedItemList pinned = state.pinnedItems;
        BeyondBoundsInfo beyondBounds = state.beyondBoundsInfo;
        // Pinned items are read from a snapshot of the pinned list, not from the live list, so the
        // loop below sees a fixed set of entries.
        ItemList pinnedEntries = KtUtil.snapshotOf(pinned.items).entries;
        IntervalVector intervals = beyondBounds.intervals;
        MutableIntList extraIndices;
        // With no beyond-bounds intervals and no pinned items the shared empty list is used and
        // nothing is allocated; otherwise a fresh list collects the extra indices.
        if ((intervals.size != 0 ? 1 : 0) == 0 && pinnedEntries.isEmpty()) {
            extraIndices = IntLists.empty;
        } else {
            extraIndices = new MutableIntList();
            int rangeEnd;
            int rangeStart;
            if (beyondBounds.intervals.size != 0) {
                // rangeStart becomes the smallest start over all intervals and rangeEnd the
                // largest end: intervals 3..5 and 8..12 give 3 and 12 before clamping. A negative
                // smallest start throws.
                int startCount = intervals.size;
                if (startCount == 0) {
                    SharedLambda.failEmpty("MutableVector is empty.");
                    return null;
                }
                Object[] startContent = intervals.content;
                rangeStart = ((Interval) startContent[0]).start;
                for (int k = 0; k < startCount; k++) {
                    int start = ((Interval) startContent[k]).start;
                    if (start < rangeStart) {
                        rangeStart = start;
                    }
                }
                if (rangeStart < 0) {
                    Checks.throwIllegalArgument("negative minIndex");
                }
                int endCount = intervals.size;
                if (endCount == 0) {
                    SharedLambda.failEmpty("MutableVector is empty.");
                    return null;
                }
                Object[] endContent = intervals.content;
                int maxEnd = ((Interval) endContent[0]).end;
                for (int k = 0; k < endCount; k++) {
                    int end = ((Interval) endContent[k]).end;
                    if (end > maxEnd) {
                        maxEnd = end;
                    }
                }
                // Clamping keeps rangeEnd at most the last item index, so intervals 3..5 and 8..12
                // in a 10-item list give 3..9; with 0 items it is -1, below any start, and no
                // range index is added.
                rangeEnd = Math.min(maxEnd, itemProvider.itemCount() - 1);
            } else {
                // Start 1 above end 0 makes the range empty, so only pinned indices are added and
                // no pinned index is excluded as lying inside it.
                rangeEnd = 0;
                rangeStart = 1;
            }
            // Each pinned item is re-resolved through its key, like the first visible item, before
            // its index is tested.
            int pinnedCount = pinnedEntries.count();
            for (int k = 0; k < pinnedCount; k++) {
                PinnedItem pinnedItem = (PinnedItem) pinnedEntries.get(k);
                Object key = pinnedItem.key;
                int pinnedIndex = RuntimeSupport.findIndexByKey(pinnedItem.index, itemProvider, key);
                // A pinned index is added only when it lies outside the interval range, which is
                // added whole below, and inside 0..itemCount-1: with range 3..9 in a 10-item list,
                // pinned 5 is skipped, 12 is dropped and 1 is kept.
                if ((rangeStart > pinnedIndex || pinnedIndex > rangeEnd) && pinnedIndex >= 0
                        && pinnedIndex < itemProvider.itemCount()) {
                    extraIndices.add(pinnedIndex);
                }
            }
            // Every index of the range is added inclusively; the loop stops on equality, so 3..9
            // adds seven indices.
            if (rangeStart <= rangeEnd) {
                while (true) {
                    extraIndices.add(rangeStart);
                    if (rangeStart == rangeEnd) {
                        break;
                    }
                    rangeStart++;
                }
            }
            int extraCount = extraIndices.size;
            if (extraCount != 0) {
                int[] extraContent = extraIndices.content;
                extraContent.getClass();
                // Sorting makes the extras ascending, which the later loops rely on: the
                // before-extras are collected from the top down and the after-extras from the
                // bottom up.
                Arrays.sort(extraContent, 0, extraCount);
            }
        }
        // In the main pass that follows a lookahead, the scroll comes from the animated approach
        // delta; otherwise it is the scroll still waiting to be consumed.
        float scrollDelta = !scope.isLookingAhead() && lookahead
                ? ((Number) state.approachDelta.current.animatedValue.getValue()).floatValue()
                : state.scrollToBeConsumed;
        ItemAnimator animator = state.itemAnimator;
        boolean lookingAhead = scope.isLookingAhead();
        ScrollCoroutineScope coroutineScope = params.coroutineScope;
        MutableValueState placementInvalidator = state.placementInvalidator;
        StickyItems stickyItems = params.stickyItems;
        boolean placementSkipped = state.skipPlacement;
        // Both paddings must be non-negative before any item is measured or placed; either check
        // throws otherwise.
        if (beforePadding < 0) {
            Checks.throwIllegalArgument("invalid beforeContentPadding");
        }
        if (afterPadding < 0) {
            Checks.throwIllegalArgument("invalid afterContentPadding");
        }
        EmptyMapHolder emptyMap = EmptyMapHolder.instance;
        EmptyListHolder emptyList = EmptyListHolder.instance;
        ListMeasureResult result;
        LayoutScope resultScope;
        // With no items the layout takes the content's minimum size, the animator sees an empty
        // list, and the result carries no first item, zero offsets and a viewport from
        // -beforePadding to mainAxisAvailable + afterPadding; the padding is added back when
        // calling layout.
        if (itemCount <= 0) {
            int layoutWidth = LayoutConstraints.minWidth(contentConstraints);
            int layoutHeight = LayoutConstraints.minHeight(contentConstraints);
            animator.onMeasured(layoutWidth, layoutHeight, new ArrayList<>(), keyIndexMap, measuredItems, lookingAhead,
                    lookahead, 0, 0);
            if (!lookingAhead) {
                animator.minSizeToFit();
                if (!zeroEquals) {
                    layoutWidth = ConstraintsMath.constrainWidth(0, contentConstraints);
                    layoutHeight = ConstraintsMath.constrainHeight(0, contentConstraints);
                }
            }
            PlacementLambda emptyPlacement = new PlacementLambda(21, (byte) 0);
            LayoutResult layoutResult = scope.layout(
                    ConstraintsMath.constrainWidth(layoutWidth + horizontalPadding, outerConstraints),
                    ConstraintsMath.constrainHeight(layoutHeight + verticalPadding, outerConstraints), emptyMap,
                    emptyPlacement);
            long measuredConstraints = measuredItems.childConstraints;
            result = new ListMeasureResult(null, 0, false, 0.0F, layoutResult, 0.0F, false, coroutineScope,
                    measureScope, measuredConstraints, 0, emptyList, -beforePadding, mainAxisAvailable + afterPadding,
                    0, orientation, afterPadding, spacing);
            resultScope = scope;
        } else {
            // When items were removed past the stored position, the list jumps to the last item at
            // offset 0: a stored index 12 in a list now holding 10 items becomes 9.
            if (firstIndex >= itemCount) {
                firstIndex = itemCount - 1;
                firstOffset = 0;
            }
            // The rounded delta is subtracted from the first item's offset; at the very first item
            // the offset cannot go below 0 and the excess is taken back out of consumedScroll.
            // With offset 30 and delta 50, currentOffset is -20, so consumedScroll becomes 30 and
            // the offset 0.
            int consumedScroll = Math.round(scrollDelta);
            int currentOffset = firstOffset - consumedScroll;
            if (firstIndex == 0 && currentOffset < 0) {
                consumedScroll += currentOffset;
                currentOffset = 0;
            }
            ItemDeque visibleItems = new ItemDeque();
            int startOffset = -beforePadding;
            // minOffset is -beforePadding, lowered further when spacing is negative: padding 8 and
            // spacing -4 give -12, while a positive spacing leaves -8.
            int minOffset = startOffset + (spacing < 0 ? spacing : 0);
            int offset = currentOffset + minOffset;
            int maxCrossAxis = 0;
            MeasuredItem previous;
            // While the first item starts above the top and earlier items exist, each earlier item
            // is measured and put at the front, raising offset by its size with spacing: offset
            // -20 and a 50 px item give 30.
            for (; offset < 0 && firstIndex > 0; offset += previous.sizeWithSpacing()) {
                firstIndex--;
                previous = measuredItems.getAndMeasure(firstIndex, childConstraints);
                visibleItems.add(0, previous);
                maxCrossAxis = Math.max(maxCrossAxis, previous.crossAxisSize);
            }
            // If the start of the list is reached with offset still under minOffset, the shortfall
            // is taken out of consumedScroll so the list stops at its first item.
            if (offset < minOffset) {
                consumedScroll -= minOffset - offset;
                offset = minOffset;
            }
            // firstItemOffset is how far the first kept item starts above minOffset, and from here
            // it is zero or positive.
            int firstItemOffset = offset - minOffset;
            // maxOffset is the viewport end including bottom padding; the fill limit
            // maxOffsetLimit equals it but never drops below 0, while maxOffset itself keeps a
            // negative value for the result.
            int maxOffset = mainAxisAvailable + afterPadding;
            int maxOffsetLimit;
            if (maxOffset < 0) {
                maxOffsetLimit = 0;
            } else {
                maxOffsetLimit = maxOffset;
                maxOffset = maxOffsetLimit;
            }
            // Counting starts at -firstItemOffset, so the hidden top part of the first item does
            // not use up viewport room.
            int mainAxisUsed = -firstItemOffset;
            int nextIndex = firstIndex;
            int position = 0;
            boolean itemsRemoved = false;
            // Items prepended above are walked in order: once the used room reaches the limit, the
            // remaining ones are removed and itemsRemoved is set; each kept item advances
            // nextIndex, which ends one past the last kept item.
            while (position < visibleItems.storedSize) {
                if (mainAxisUsed >= maxOffsetLimit) {
                    visibleItems.removeAt(position);
                    itemsRemoved = true;
                    continue;
                }
                nextIndex++;
                mainAxisUsed = ((MeasuredItem) visibleItems.get(position)).sizeWithSpacing() + mainAxisUsed;
                position++;
            }
            // Forward fill runs while items remain and the viewport is not full, or nothing of
            // positive size is counted yet, or no item is kept. An item ending at or above
            // minOffset is measured but dropped, moving firstIndex past it and pulling
            // firstItemOffset back, unless it is the last item, which is kept.
            for (; nextIndex < itemCount && (mainAxisUsed < maxOffsetLimit || mainAxisUsed <= 0 || visibleItems.isEmpty()); nextIndex++) {
                MeasuredItem measured = measuredItems.getAndMeasure(nextIndex, childConstraints);
                mainAxisUsed = measured.sizeWithSpacing() + mainAxisUsed;
                if (mainAxisUsed <= minOffset && nextIndex != itemCount - 1) {
                    firstItemOffset -= measured.sizeWithSpacing();
                    itemsRemoved = true;
                    firstIndex = nextIndex + 1;
                } else {
                    maxCrossAxis = Math.max(maxCrossAxis, measured.crossAxisSize);
                    visibleItems.addLast(measured);
                }
            }
            int adjustedScroll;
            // When the end of the list leaves room, everything is shifted by the missing amount
            // and earlier items are pulled back in until the first one reaches the top padding.
            // With 780 px available and 600 used, missing is 180: firstItemOffset drops by 180,
            // the scroll grows by 180, and if earlier items run out the negative remainder is
            // taken back out of both.
            if (mainAxisUsed < mainAxisAvailable) {
                int missing = mainAxisAvailable - mainAxisUsed;
                mainAxisUsed += missing;
                firstItemOffset -= missing;
                MeasuredItem added;
                for (; firstItemOffset < beforePadding && firstIndex > 0; firstItemOffset = added.sizeWithSpacing() + firstItemOffset) {
                    firstIndex--;
                    added = measuredItems.getAndMeasure(firstIndex, childConstraints);
                    visibleItems.add(0, added);
                    maxCrossAxis = Math.max(maxCrossAxis, added.crossAxisSize);
                }
                adjustedScroll = consumedScroll + missing;
                if (firstItemOffset < 0) {
                    mainAxisUsed += firstItemOffset;
                    adjustedScroll += firstItemOffset;
                    firstItemOffset = 0;
                }
            } else {
                adjustedScroll = consumedScroll;
            }
            float consumed;
            // Only a scroll in the same direction and not larger than the requested one is
            // reported as consumed; otherwise the whole delta counts. Delta -100 with adjusted -60
            // consumes -60 and leaves -40; delta -100 with adjusted 20 consumes -100 and leaves 0.
            if (Integer.signum(Math.round(scrollDelta)) == Integer.signum(adjustedScroll)
                    && Math.abs(Math.round(scrollDelta)) >= Math.abs(adjustedScroll)) {
                consumed = adjustedScroll;
            } else {
                consumed = scrollDelta;
            }
            float remainingDelta = scrollDelta - consumed;
            // During lookahead, when the fill moved the list further than the scroll asked and
            // nothing positive is left over, that surplus plus the remainder is reported as extra
            // scroll; in every other case it is 0.
            float extraScroll = lookingAhead && adjustedScroll > consumedScroll && remainingDelta <= 0.0F
                    ? adjustedScroll - consumedScroll + remainingDelta
                    : 0.0F;
            if (firstItemOffset < 0) {
                Checks.throwIllegalArgument("negative currentFirstItemScrollOffset");
            }
            // itemsOffset is where the first kept item starts relative to the viewport top; the
            // unfitted placement below stacks items from it.
            int itemsOffset = -firstItemOffset;
            if (visibleItems.isEmpty()) {
                SharedLambda.failEmpty("ArrayDeque is empty.");
                return null;
            }
            // The deque head is read straight from its backing array at index head; the empty
            // check just above makes sure an element is there.
            MeasuredItem firstVisible = (MeasuredItem) visibleItems.elements[visibleItems.head];
            // With top padding or negative spacing the first kept item can lie wholly in the
            // hidden area, so firstVisible moves forward over items not larger than the remaining
            // offset, never past the last one. With offset 70 and items of 50 and 60 px, the first
            // is skipped and the second becomes firstVisible at offset 20.
            if (beforePadding > 0 || spacing < 0) {
                int dequeSize = visibleItems.length();
                int itemPosition = 0;
                while (itemPosition < dequeSize) {
                    int itemSize = ((MeasuredItem) visibleItems.get(itemPosition)).sizeWithSpacing();
                    if (firstItemOffset == 0 || itemSize > firstItemOffset || itemPosition == visibleItems.length() - 1) {
                        break;
                    }
                    firstItemOffset -= itemSize;
                    itemPosition++;
                    firstVisible = (MeasuredItem) visibleItems.get(itemPosition);
                }
            }
            int beforeStart = Math.max(0, firstIndex);
            List extraBefore;
            if (beforeStart <= --firstIndex) {
                extraBefore = null;
                while (true) {
                    if (extraBefore == null) {
                        extraBefore = new ArrayList<>();
                    }
                    extraBefore.add(measuredItems.getAndMeasure(firstIndex, childConstraints));
                    if (firstIndex == beforeStart) {
                        break;
                    }
                    firstIndex--;
                }
            } else {
                extraBefore = null;
            }
            int[] extraContent = extraIndices.content;
            // Sorted extras are read from the top down and only those below the first kept index
            // are measured, so extraBefore lists them nearest first, the order the upward
            // placement below expects.
            for (int k = extraIndices.size - 1; -1 < k; k--) {
                int extraIndex = extraContent[k];
                if (extraIndex < beforeStart) {
                    if (extraBefore == null) {
                        extraBefore = new ArrayList<>();
                    }
                    extraBefore.add(measuredItems.getAndMeasure(extraIndex, childConstraints));
                }
            }
            // An empty result falls back to the shared empty list, so later size and isEmpty calls
            // need no null check.
            if (extraBefore == null) {
                extraBefore = emptyList;
            }
            // Extra items widen the layout too: the cross-axis maximum covers them as well as the
            // visible ones.
            int beforeCount = extraBefore.size();
            for (int k = 0; k < beforeCount; k++) {
                maxCrossAxis = Math.max(maxCrossAxis, ((MeasuredItem) extraBefore.get(k)).crossAxisSize);
            }
            int lastExtraIndex = Math.min(((MeasuredItem) ListUtil.last(visibleItems)).index, itemCount - 1);
            int afterIndex = ((MeasuredItem) ListUtil.last(visibleItems)).index + 1;
            ArrayList afterItems;
            if (afterIndex <= lastExtraIndex) {
                afterItems = null;
                while (true) {
                    if (afterItems == null) {
                        afterItems = new ArrayList<>();
                    }
                    afterItems.add(measuredItems.getAndMeasure(afterIndex, childConstraints));
                    if (afterIndex == lastExtraIndex) {
                        break;
                    }
                    afterIndex++;
                }
            } else {
                afterItems = null;
            }
            if (afterItems != null && ((MeasuredItem) ListUtil.last(afterItems)).index > lastExtraIndex) {
                lastExtraIndex = ((MeasuredItem) ListUtil.last(afterItems)).index;
            }
            int[] sortedExtras = extraIndices.content;
            int extraSize = extraIndices.size;
            List extraAfter = afterItems;
            // Extras above the last measured index are appended in ascending order after any
            // following items already collected.
            for (int k = 0; k < extraSize; k++) {
                int extraIndex = sortedExtras[k];
                if (extraIndex > lastExtraIndex) {
                    if (extraAfter == null) {
                        extraAfter = new ArrayList<>();
                    }
                    extraAfter.add(measuredItems.getAndMeasure(extraIndex, childConstraints));
                }
            }
            if (extraAfter == null) {
                extraAfter = emptyList;
            }
            int afterCount = extraAfter.size();
            for (int k = 0; k < afterCount; k++) {
                maxCrossAxis = Math.max(maxCrossAxis, ((MeasuredItem) extraAfter.get(k)).crossAxisSize);
            }
            if (visibleItems.isEmpty()) {
                SharedLambda.failEmpty("ArrayDeque is empty.");
                return null;
            }
            // noExtras holds when the first kept item is still the reported first visible one and
            // no extra items exist; it decides below whether the first and last visible indices
            // come from the positioned list or the deque.
            int noExtras = KtUtil.areEqual(firstVisible, visibleItems.elements[visibleItems.head])
                    && extraBefore.isEmpty() && extraAfter.isEmpty() ? 1 : 0;
            // The layout is as wide as the widest item and as tall as the used main axis, both
            // clamped to the content constraints; content fits when its height is below both that
            // clamped height and the available room.
            int layoutWidth = ConstraintsMath.constrainWidth(maxCrossAxis, contentConstraints);
            int layoutHeight = ConstraintsMath.constrainHeight(mainAxisUsed, contentConstraints);
            int fitsInViewport;
            if (mainAxisUsed < Math.min(layoutHeight, mainAxisAvailable)) {
                fitsInViewport = 1;
            } else {
                fitsInViewport = 0;
            }
            // Content that fits must start exactly at the top; a leftover items offset in that
            // case is an invalid state and throws.
            if (fitsInViewport != 0 && itemsOffset != 0) {
                Checks.throwIllegalState("non-zero itemsScrollOffset");
            }
            // positioned is sized up front for every item that can be placed: before-extras,
            // visible items and after-extras.
            int visibleCount = visibleItems.length();
            int countWithBefore = extraBefore.size() + visibleCount;
            int extraAfterSize = extraAfter.size();
            ArrayList positioned = new ArrayList<>(extraAfterSize + countWithBefore);
            // Fitting content is placed by the arrangement: item heights go in, offsets within
            // layoutHeight come out, and each visible item is positioned at its offset. Extra
            // items are not allowed in this mode and throw.
            if (fitsInViewport != 0) {
                if (!extraBefore.isEmpty() || !extraAfter.isEmpty()) {
                    Checks.throwIllegalArgument("no extra items");
                }
                int count = visibleItems.length();
                int[] sizes = new int[count];
                for (int k = 0; k < count; k++) {
                    sizes[k] = ((MeasuredItem) visibleItems.get(k)).mainAxisSize;
                }
                int[] offsets = new int[count];
                if (arrangement == null) {
                    throw Support.invalidState("null verticalArrangement when isVertical == true");
                }
                arrangement.arrange(layoutHeight, measureScope, sizes, offsets);
                count--;
                // lastPosition is count - 1 after the decrement, so every visible item from 0 to
                // the last is placed exactly once.
                int lastPosition = new IntRange(0, count).getLast();
                if (lastPosition >= 0) {
                    int k = 0;
                    while (true) {
                        int itemOffset = offsets[k];
                        MeasuredItem item = (MeasuredItem) visibleItems.get(k);
                        item.position(itemOffset, layoutWidth, layoutHeight);
                        positioned.add(item);
                        if (k == lastPosition) {
                            break;
                        }
                        k++;
                    }
                }
            } else {
                // Otherwise items are stacked from itemsOffset: before-extras go upward, each
                // placed one size above the previous; visible items go downward one after another,
                // and after-extras continue below them.
                int beforeSize = extraBefore.size();
                int backwardOffset = itemsOffset;
                for (int k = 0; k < beforeSize; k++) {
                    MeasuredItem item = (MeasuredItem) extraBefore.get(k);
                    backwardOffset -= item.sizeWithSpacing();
                    item.position(backwardOffset, layoutWidth, layoutHeight);
                    positioned.add(item);
                }
                int visibleSize = visibleItems.length();
                for (int k = 0; k < visibleSize; k++) {
                    MeasuredItem item = (MeasuredItem) visibleItems.get(k);
                    item.position(itemsOffset, layoutWidth, layoutHeight);
                    positioned.add(item);
                    itemsOffset += item.sizeWithSpacing();
                }
                int afterSize = extraAfter.size();
                for (int k = 0; k < afterSize; k++) {
                    MeasuredItem item = (MeasuredItem) extraAfter.get(k);
                    item.position(itemsOffset, layoutWidth, layoutHeight);
                    positioned.add(item);
                    itemsOffset += item.sizeWithSpacing();
                }
            }
            // The animator is told about this pass unless the state asks to skip placement.
            if (!placementSkipped) {
                animator.onMeasured(layoutWidth, layoutHeight, positioned, keyIndexMap, measuredItems, lookingAhead,
                        lookahead, firstItemOffset, mainAxisUsed);
            }
            if (!lookingAhead) {
                animator.minSizeToFit();
                if (!zeroEquals) {
                    layoutWidth = ConstraintsMath.constrainWidth(Math.max(layoutWidth, 0), contentConstraints);
                    int constrainedHeight = ConstraintsMath.constrainHeight(Math.max(layoutHeight, 0), contentConstraints);
                    // If clamping changed the height, every positioned item gets the new layout
                    // height so the value stored on each item matches the final layout.
                    if (constrainedHeight != layoutHeight) {
                        int positionedCount = positioned.size();
                        for (int k = 0; k < positionedCount; k++) {
                            ((MeasuredItem) positioned.get(k)).layoutHeight = constrainedHeight;
                        }
                    }
                    layoutHeight = constrainedHeight;
                }
            }
            // Head and tail indices default to 0 when the deque is empty.
            MeasuredItem headItem = (MeasuredItem) (visibleItems.isEmpty() ? null : visibleItems.elements[visibleItems.head]);
            int headIndex;
            if (headItem != null) {
                headIndex = headItem.index;
            } else {
                headIndex = 0;
            }
            MeasuredItem tailItem = (MeasuredItem) visibleItems.lastOrNull();
            int tailIndex = tailItem != null ? tailItem.index : 0;
            measuredProvider.itemScope.getClass();
            MutableIntList stickyIndices = IntLists.empty;
            int stickyCount;
            List stickyList;
            boolean canScrollForward;
            // Sticky headers are handled only with a sticky-item source, positioned items and a
            // non-empty index list. The header chosen is the last sticky index at or before the
            // head index; when the tail index is below the head index, all sticky indices are used
            // instead.
            if (stickyItems != null && !positioned.isEmpty() && (stickyCount = stickyIndices.size) != 0) {
                MutableIntList headerIndices;
                if (tailIndex - headIndex >= 0 && stickyCount != 0) {
                    IntProgression indexRange = Units.range(0, stickyCount);
                    int rangeIndex = indexRange.getFirst();
                    int rangeLast = indexRange.getLast();
                    int headerIndex;
                    if (rangeIndex <= rangeLast) {
                        headerIndex = -1;
                        // The scan stops at the first sticky index past headIndex or at the last
                        // range position, leaving headerIndex at the last index not past it, or -1
                        // if even the first one is: stickies 0, 10, 20 with head 14 give 10.
                        for (; stickyIndices.get(rangeIndex) <= headIndex; rangeIndex++) {
                            headerIndex = stickyIndices.get(rangeIndex);
                            if (rangeIndex == rangeLast) {
                                break;
                            }
                        }
                    } else {
                        headerIndex = -1;
                    }
                    if (headerIndex == -1) {
                        headerIndices = IntLists.empty;
                    } else {
                        headerIndices = new MutableIntList(1);
                        headerIndices.add(headerIndex);
                    }
                } else {
                    headerIndices = stickyIndices;
                }
                ArrayList stickyResult = new ArrayList<>();
                stickyList = stickyResult;
                int positionedSize = positioned.size();
                ArrayList visibleStickies = new ArrayList<>(positionedSize);
                int scanSize = positioned.size();
                // visibleStickies collects the positioned items whose index is a sticky index, in
                // positioned order; they are the candidates that can push a header upward.
                for (int k = 0; k < scanSize; k++) {
                    Object element = positioned.get(k);
                    int elementIndex = ((MeasuredItem) element).index;
                    int[] stickyContent = stickyIndices.content;
                    int stickySize = stickyIndices.size;
                    for (int s = 0; s < stickySize; s++) {
                        if (stickyContent[s] == elementIndex) {
                            visibleStickies.add(element);
                            break;
                        }
                    }
                }
                int[] headers = headerIndices.content;
                int headerCount = headerIndices.size;
                int headerPos = 0;
                while (headerPos < headerCount) {
                    int headerItemIndex = headers[headerPos];
                    int scanCount = positioned.size();
                    int scanIndex = 0;
                    int foundAt = 0;
                    while (true) {
                        if (scanIndex >= scanCount) {
                            foundAt = -1;
                            break;
                        }
                        Object candidate = positioned.get(scanIndex);
                        scanIndex++;
                        if (((MeasuredItem) candidate).index == headerItemIndex) {
                            break;
                        }
                        foundAt++;
                    }
                    // A header already positioned is taken out of the positioned list and keeps
                    // its current offset; otherwise it is measured fresh and Integer.MIN_VALUE
                    // marks that it has no offset.
                    MeasuredItem header = foundAt == -1
                            ? measuredItems.getAndMeasure(headerItemIndex, childConstraints)
                            : (MeasuredItem) positioned.remove(foundAt);
                    int headerSize = LazySupport.mainAxisSize(header);
                    int currentHeaderOffset;
                    if (foundAt == -1) {
                        currentHeaderOffset = Integer.MIN_VALUE;
                    } else {
                        // The low 32 bits of the packed offset are taken as the header's main-axis
                        // position.
                        currentHeaderOffset = (int) (header.offsetAt(0) & 0xffffffffL);
                    }
                    int stickyScanSize = visibleStickies.size();
                    int stickyPos = 0;
                    Object nextCandidate;
                    while (true) {
                        if (stickyPos >= stickyScanSize) {
                            nextCandidate = null;
                            break;
                        }
                        nextCandidate = visibleStickies.get(stickyPos);
                        if (((MeasuredItem) nextCandidate).index != headerItemIndex) {
                            break;
                        }
                        stickyPos++;
                    }
                    MeasuredItem nextSticky = (MeasuredItem) nextCandidate;
                    int nextOffset;
                    if (nextSticky != null) {
                        nextOffset = (int) (nextSticky.offsetAt(0) & 0xffffffffL);
                    } else {
                        nextOffset = Integer.MIN_VALUE;
                    }
                    int savedStart;
                    // The header sits at the larger of the viewport start and its own offset, then
                    // is pushed up so it ends where the first other visible sticky item begins:
                    // start -8, own offset -30, other sticky at 20 and header size 40 give min(-8,
                    // -20) = -20. startOffset is restored after each header.
                    if (currentHeaderOffset == Integer.MIN_VALUE) {
                        savedStart = startOffset;
                    } else {
                        savedStart = startOffset;
                        startOffset = Math.max(savedStart, currentHeaderOffset);
                    }
                    if (nextOffset != Integer.MIN_VALUE) {
                        startOffset = Math.min(startOffset, nextOffset - headerSize);
                    }
                    // The header is marked non-scrollable and added to the sticky list, not back
                    // into the positioned one.
                    header.nonScrollable = true;
                    header.position(startOffset, layoutWidth, layoutHeight);
                    stickyResult.add(header);
                    headerPos++;
                    startOffset = savedStart;
                }
                canScrollForward = true;
            } else {
                canScrollForward = true;
                stickyList = emptyList;
            }
            Integer firstVisibleIndex;
            if (noExtras != 0) {
                MeasuredItem edge = (MeasuredItem) ListUtil.firstOrNull(positioned);
                if (edge != null) {
                    firstVisibleIndex = edge.index;
                } else {
                    firstVisibleIndex = null;
                }
            } else {
                MeasuredItem edge = (MeasuredItem) (visibleItems.isEmpty() ? null : visibleItems.elements[visibleItems.head]);
                if (edge != null) {
                    firstVisibleIndex = edge.index;
                } else {
                    firstVisibleIndex = null;
                }
            }
            if (noExtras != 0) {
                MeasuredItem edge = (MeasuredItem) ListUtil.lastOrNull(positioned);
                if (edge != null) {
                    lastVisibleIndex = edge.index;
                }
            } else {
                MeasuredItem edge = (MeasuredItem) visibleItems.lastOrNull();
                if (edge != null) {
                    lastVisibleIndex = edge.index;
                }
            }
            // Forward scrolling is ruled out only when every item has been reached and the content
            // fits in the available room; canScrollForward stays true otherwise.
            if (nextIndex >= itemCount && mainAxisUsed <= mainAxisAvailable) {
                canScrollForward = false;
            }
            // The placement lambda receives both the positioned and the sticky lists, the
            // lookahead flag and the placement invalidator state.
            PlaceItemsLambda placeItems = new PlaceItemsLambda(placementInvalidator, positioned, stickyList, lookingAhead);
            LayoutResult layoutResult = scope.layout(
                    ConstraintsMath.constrainWidth(layoutWidth + horizontalPadding, outerConstraints),
                    ConstraintsMath.constrainHeight(layoutHeight + verticalPadding, outerConstraints), emptyMap,
                    placeItems);
            // Missing indices default to 0. The visible info holds the sticky headers plus every
            // positioned item whose index lies between the first and last visible index, sorted by
            // index: with 4..9 visible, a before-extra at 2 is left out.
            int firstVisibleValue = firstVisibleIndex != null ? firstVisibleIndex.intValue() : 0;
            int lastVisibleValue = lastVisibleIndex != null ? lastVisibleIndex.intValue() : 0;
            List visibleInfo;
            if (positioned.isEmpty()) {
                visibleInfo = emptyList;
            } else {
                ArrayList collected = new ArrayList<>(stickyList);
                int positionedCount = positioned.size();
                for (int k = 0; k < positionedCount; k++) {
                    MeasuredItem item = (MeasuredItem) positioned.get(k);
                    int itemIndex = item.index;
                    if (firstVisibleValue <= itemIndex && itemIndex <= lastVisibleValue) {
                        collected.add(item);
                    }
                }
                SortUtil.sortWith(collected, LazySupport.indexComparator);
                visibleInfo = collected;
            }
            long finalConstraints = measuredItems.childConstraints;
            int stickyListSize = stickyList.size();
            int stickyMainAxis = 0;
            // The summed height of all sticky headers is passed on to the result; with no headers
            // it is 0.
            for (int k = 0; k < stickyListSize; k++) {
                stickyMainAxis += ((MeasuredItem) stickyList.get(k)).mainAxisSize;
            }
            resultScope = scope;
            result = new ListMeasureResult(firstVisible, firstItemOffset, canScrollForward, consumed, layoutResult,
                    extraScroll, itemsRemoved, coroutineScope, measureScope, finalConstraints, stickyMainAxis,
                    visibleInfo, startOffset, maxOffset, itemCount, orientation, afterPadding, spacing);
        }
        // Both branches hand the result to the state, with the scope's lookahead flag, before
        // returning it.
        state.applyResult(result, resultScope.isLookingAhead(), false);
        return result;
    }

    /**
     * Shows a charger option as a column: its title, bold when it is the captured current option
     * and normal otherwise, above a secondary-colored 11 sp subtitle.
     */
    private final Object composeChargerStatus(Object first, Object second) {
        StatusOption charger = (StatusOption) this.captureA;
        StatusOption charging = (StatusOption) this.captureB;
        UiComposer composer = (UiComposer) first;
        int changed = (Integer) second;
        // shouldExecute gets the lowest bit of changed and whether its low two bits differ from 2;
        // changed 2 passes false, 0 or 3 pass true. When it returns false the whole group is
        // skipped with skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.top, UiConstants.horizontalStart, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier modifier = ComposeUtil.materialize(composer, BaseModifier.instance);
            UiNodeFactory.companion.getClass();
            // A reusable node is opened, then created while the composer is inserting and reused
            // otherwise; the setters after it apply to that node, and end(true) closes it after
            // the children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(UiConstants.setLocalMap, composer, localMap);
            Integer boxedHash = keyHash;
            NodeUpdater.set(UiConstants.setCompositeKeyHash, composer, boxedHash);
            NodeUpdater.commitKeyHash(composer);
            NodeUpdater.set(UiConstants.setModifier, composer, modifier);
            TextViews.text(UiScreens.titleOf(charger), null, 0L, 0L, charger == charging ? FontWeight.Bold : FontWeight.Normal,
                    null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 0, 0, 262110);
            TextViews.text(UiScreens.subtitleOf(charger), null,
                    ((AppColors) composer.consume(ThemeLocals.appColors)).textSecondary, Units.sp(11), null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, false, composer, 3072, 0, 262130);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows a full-width row, centered on both axes and padded 16 by 7: the critical-battery
     * warning with the level in the captured language, a spacer of width 14, then a line that
     * depends on whether the device is charging.
     */
    private final Object composeBatteryWarning(Object first, Object second) {
        AppLanguage state = (AppLanguage) this.captureA;
        BatteryInfo info = (BatteryInfo) this.captureB;
        UiComposer composer = (UiComposer) first;
        int changed = (Integer) second;
        int fallbackLevel = 0;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            BaseModifier base = BaseModifier.instance;
            UiModifier modifier = Layouts.paddingXY(Sizes.fillMaxWidth(base, 1.0F), 16.0F, 7.0F);
            RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.center, UiConstants.verticalCenter, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ComposeUtil.materialize(composer, modifier);
            UiNodeFactory.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(UiConstants.setLocalMap, composer, localMap);
            Integer boxedHash = keyHash;
            NodeUpdater.set(UiConstants.setCompositeKeyHash, composer, boxedHash);
            NodeUpdater.commitKeyHash(composer);
            NodeUpdater.set(UiConstants.setModifier, composer, materialized);
            Integer level = info.level;
            // Arguments to pickByLanguage run German, English, French, Spanish. A missing battery level
            // is shown as 0.
            String s = UiStrings.pickByLanguage(state,
                    Formats.wrapNumber(level != null ? level.intValue() : 0, "\u26a0  AKKU KRITISCH \u00b7 ", " %"),
                    Formats.wrapNumber(level != null ? level.intValue() : 0, "\u26a0  CRITICAL BATTERY \u00b7 ", " %"),
                    Formats.wrapNumber(level != null ? level.intValue() : 0, "\u26a0  BATTERIE CRITIQUE \u00b7 ", " %"),
                    Formats.wrapNumber(level != null ? level.intValue() : fallbackLevel,
                            "\u26a0  BATER\u00cdA CR\u00cdTICA \u00b7 ", " %"));
            LocalKey colorsLocal = ThemeLocals.appColors;
            // The warning uses the critical color at 15 sp bold with extra letter spacing; both
            // texts read their colors from the same theme composition local.
            TextViews.text(s, null, ((AppColors) composer.consume(colorsLocal)).critical, Units.sp(15), FontWeight.Bold,
                    null, Units.spOf(0.5), null, 0L, 0, false, 0, 0, null, null, false, composer, 12782592, 0, 261970);
            Spacers.spacer(composer, Sizes.width(base, 14.0F));
            // While charging, the line asks to check that the level rises; otherwise it asks to
            // connect power. Each is picked in the captured language like the warning.
            TextViews.text(info.charging
                    ? UiStrings.pickByLanguage(state, "LADEGER\u00c4T VERBUNDEN \u00b7 ANSTIEG PR\u00dcFEN",
                    "CHARGER CONNECTED \u00b7 CHECK LEVEL RISES",
                    "CHARGEUR CONNECT\u00c9 \u00b7 V\u00c9RIFIER LA HAUSSE",
                    "CARGADOR CONECTADO \u00b7 COMPROBAR SUBIDA")
                    : UiStrings.pickByLanguage(state, "JETZT AN STROM ANSCHLIESSEN", "CONNECT POWER NOW",
                    "BRANCHER L\u2019ALIMENTATION MAINTENANT", "CONECTAR A LA CORRIENTE AHORA"), null,
                    ((AppColors) composer.consume(colorsLocal)).textPrimary, Units.sp(13), FontWeight.Medium, null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, false, composer, 199680, 0, 262098);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows one language option as a column: its own name and, for the system entry only, a
     * secondary 12 sp line in the captured display language.
     */
    private final Object composeLanguageList(Object first, Object second) {
        AppLanguage state = (AppLanguage) this.captureA;
        AppLanguage language = (AppLanguage) this.captureB;
        UiComposer composer = (UiComposer) first;
        int changed = (Integer) second;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.top, UiConstants.horizontalStart, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier modifier = ComposeUtil.materialize(composer, BaseModifier.instance);
            UiNodeFactory.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(UiConstants.setLocalMap, composer, localMap);
            Integer boxedHash = keyHash;
            NodeUpdater.set(UiConstants.setCompositeKeyHash, composer, boxedHash);
            NodeUpdater.commitKeyHash(composer);
            NodeUpdater.set(UiConstants.setModifier, composer, modifier);
            // Ordinals map 0 to System, 1 Deutsch, 2 English, 3 Français and 4 Español; any other
            // ordinal calls noMatchingBranch and returns null.
            int ordinal = state.ordinal();
            String s;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                Errors.noMatchingBranch();
                                return null;
                            }
                            s = "Espa\u00f1ol";
                        } else {
                            s = "Fran\u00e7ais";
                        }
                    } else {
                        s = "English";
                    }
                } else {
                    s = "Deutsch";
                }
            } else {
                s = "System";
            }
            TextViews.text(s, null, 0L, 0L, FontWeight.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, null, false,
                    composer, 196608, 0, 262110);
            // Each branch opens and closes its own replace group with a distinct key, even when it
            // emits nothing.
            if (state == AppLanguage.SYSTEM) {
                composer.startReplaceGroup(408912635);
                TextViews.text(UiStrings.pickByLanguage(language, "Automatisch der Ger\u00e4tesprache folgen",
                        "Automatically follow device language",
                        "Suivre automatiquement la langue de l\u2019appareil",
                        "Seguir autom\u00e1ticamente el idioma del dispositivo"), null,
                        ((AppColors) composer.consume(ThemeLocals.appColors)).textSecondary, Units.sp(12), null, null,
                        0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 3072, 0, 262130);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-208037445);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Marks a language option with a check mark when it equals the settings' current language and
     * with a circle otherwise.
     */
    private final Object composeSelectionMark(Object first, Object second) {
        SettingsItem item = (SettingsItem) this.captureA;
        AppLanguage language = (AppLanguage) this.captureB;
        UiComposer composer = (UiComposer) first;
        int changed = (Integer) second;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextViews.text(item.settings.language == language ? "\u2713" : "\u25cb", null, 0L, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, null, false, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows a centered column padded 6 by 7: a small bold DISPLAY label in the secondary color,
     * the captured title at 14 sp bold, and the captured message in the success color at 9 sp.
     */
    private final Object composeDisplayOptions(Object first, Object second) {
        String title = (String) this.captureA;
        String message = (String) this.captureB;
        UiComposer composer = (UiComposer) first;
        int changed = (Integer) second;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            UiModifier modifier = Layouts.paddingXY(BaseModifier.instance, 6.0F, 7.0F);
            HorizontalAlign center = UiConstants.horizontalCenter;
            ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.center, center, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ComposeUtil.materialize(composer, modifier);
            UiNodeFactory.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(UiConstants.setLocalMap, composer, localMap);
            Integer boxedHash = keyHash;
            NodeUpdater.set(UiConstants.setCompositeKeyHash, composer, boxedHash);
            NodeUpdater.commitKeyHash(composer);
            NodeUpdater.set(UiConstants.setModifier, composer, materialized);
            LocalKey colorsLocal = ThemeLocals.appColors;
            long labelColor = ((AppColors) composer.consume(colorsLocal)).textSecondary;
            long labelSize = Units.sp(10);
            FontWeight bold = FontWeight.Bold;
            TextViews.text("\u263e  DISPLAY", null, labelColor, labelSize, bold, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, false, composer, 199686, 0, 262098);
            TextViews.text(title, null, ((AppColors) composer.consume(colorsLocal)).textPrimary, Units.sp(14), bold,
                    null, 0L, null, Units.sp(17), 0, false, 0, 0, null, null, false, composer, 199680, 6, 261074);
            TextViews.text(message, null, ((StatusColors) composer.consume(ThemeLocals.statusColors)).success,
                    Units.sp(9), FontWeight.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer,
                    199680, 0, 262098);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Delegates to languageRow with the captured item and modifier; the second argument is only
     * checked to be an Integer, and fixed flags from changedFlags(49) are passed instead.
     */
    private final Object composeHeader(Object first, Object second) {
        SettingsItem item = (SettingsItem) this.captureA;
        UiModifier modifier = (UiModifier) this.captureB;
        UiComposer composer = (UiComposer) first;
        ((Integer) second).getClass();
        UiScreens.languageRow(item, modifier, composer, RuntimeSupport.changedFlags(49));
        return Unit.INSTANCE;
    }

    /**
     * Runs the case chosen by caseId; first and second mean different things per case: a composer
     * and change flags for UI cases, a scope and constraints for layout cases, and plain values
     * for the rest.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int caseId = this.caseId;
        String empty = "";
        // The empty sentinel marks a remembered slot that holds nothing yet; each remember step
        // below rebuilds its value when it sees that sentinel or a changed input.
        EmptySentinel emptyMarker = ComposerConstants.empty;
        BaseModifier base = BaseModifier.instance;
        Unit unit = Unit.INSTANCE;
        Object captureB = this.captureB;
        Object captureA = this.captureA;
        switch (caseId) {
            case 0:
                {
                    // Updates a list entry unless its first value is in the filter's hidden set;
                    // after an update, Unit is emitted on the controller's updates. Hidden entries
                    // leave the controller untouched.
                    ItemFilter filter = (ItemFilter) captureA;
                    ListController controller = (ListController) captureB;
                    int index = (Integer) first;
                    ListEntry entry = (ListEntry) second;
                    if (!filter.hidden.contains(entry.first)) {
                        controller.update(index, entry);
                        controller.updates.emit(unit);
                    }
                    return unit;
                }
            case 1:
                {
                    // Passes its own flags to Buttons.wrap: the incoming flags are only
                    // type-checked and changedFlags(1) is used.
                    UiModifier modifier = (UiModifier) captureA;
                    BinaryOperation body = (BinaryOperation) captureB;
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    Buttons.wrap(modifier, body, composer, RuntimeSupport.changedFlags(1));
                    return unit;
                }
            case 2:
                {
                    // Subcomposes content inside a constraints scope: a case-3 lambda is built
                    // around the content and the scope, wrapped as a composable with its own key,
                    // subcomposed with Unit as the other argument, and the resulting measurables
                    // go to the policy with the incoming constraints.
                    LayoutPolicy policy = (LayoutPolicy) captureA;
                    ComposableLambda contentLambda = (ComposableLambda) captureB;
                    SubcomposeScope scope = (SubcomposeScope) first;
                    LayoutConstraints constraints = (LayoutConstraints) second;
                    ConstraintsScope constraintsScope = new ConstraintsScope(scope, constraints.value);
                    ComposeLambda inner = new ComposeLambda(3, contentLambda, constraintsScope);
                    return policy.measure(scope, scope.subcompose(new ComposableLambda(-431986394, true, inner), unit),
                            constraints.value);
                }
            case 3:
                {
                    // Invokes the content with the constraints scope built in case 2 and a zero
                    // change mask, or skips the group when shouldExecute says nothing changed.
                    ComposableLambda contentLambda = (ComposableLambda) captureA;
                    ConstraintsScope constraintsScope = (ConstraintsScope) captureB;
                    UiComposer composer = (UiComposer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        contentLambda.invoke(constraintsScope, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Renders one item through its renderer, passing changedFlags(1) instead of
                    // the incoming flags, which are only type-checked.
                    ItemRenderer renderer = (ItemRenderer) captureA;
                    ItemData data = (ItemData) captureB;
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    renderer.render(data, composer, RuntimeSupport.changedFlags(1));
                    return unit;
                }
            case 5:
                {
                    // Same delegation as case 4, for block data and a block renderer.
                    BlockRenderer renderer = (BlockRenderer) captureA;
                    BlockData data = (BlockData) captureB;
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    renderer.render(data, composer, RuntimeSupport.changedFlags(1));
                    return unit;
                }
            case 6:
                {
                    // Shows a context menu whose data comes from derived state remembered per
                    // source: when the source changes or the slot is empty, a new derived state
                    // over a reference to the source's data accessor replaces it, and its current
                    // value is shown.
                    ContextMenuSource source = (ContextMenuSource) captureA;
                    ContextMenuState menuState = (ContextMenuState) captureB;
                    UiComposer composer = (UiComposer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        boolean sourceChanged = composer.changedValue(source);
                        Object remembered = composer.rememberedValue();
                        if (sourceChanged || remembered == emptyMarker) {
                            remembered = StateFactory.derived(new DataReference(0, source, ContextMenuSource.class, "data",
                                    "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                    2));
                            composer.updateRememberedValue(remembered);
                        }
                        ContextMenus.show(menuState, (ContextMenuData) ((ReadableState) remembered).getValue(), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Shows the menu with data passed in directly rather than derived, using
                    // changedFlags(1).
                    ContextMenuState menuState = (ContextMenuState) captureA;
                    ContextMenuData data = (ContextMenuData) captureB;
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    ContextMenus.show(menuState, data, composer, RuntimeSupport.changedFlags(1));
                    return unit;
                }
            case 8:
                {
                    // Handles one slot value at a given slot index: node callbacks are collected
                    // in the tracker, retained holders are left alone, counted references are
                    // cleared from the slot and forgotten, recompose scopes are cleared and
                    // released, and any other value is ignored.
                    ReleaseTracker tracker = (ReleaseTracker) captureA;
                    SlotTableWriter writer = (SlotTableWriter) captureB;
                    int slot = (Integer) first;
                    if (second instanceof NodeCallback) {
                        NodeCallback callback = (NodeCallback) second;
                        tracker.nodes.add(callback);
                    } else if (!(second instanceof RetainedHolder)) {
                        if (second instanceof CountedRef) {
                            ComposeSupport.clearSlot(writer, slot, second);
                            tracker.forget((CountedRef) second);
                        } else if (second instanceof RecomposeScopeRef) {
                            ComposeSupport.clearSlot(writer, slot, second);
                            ((RecomposeScopeRef) second).release();
                        }
                    }
                    return unit;
                }
            case 9:
                {
                    // Composes body inside a reusable group keyed by the host's active flag. While
                    // active the body runs; while inactive no node may have been emitted yet, and
                    // outside insertion the group is skipped when the flag is unchanged or
                    // deactivated when it has just changed.
                    ReusableHost host = (ReusableHost) captureA;
                    BinaryOperation body = (BinaryOperation) captureB;
                    UiComposer composer = (UiComposer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Boolean value = (Boolean) host.activeState.getValue();
                        boolean active = value;
                        composer.startReusableGroup(value);
                        boolean activeChanged = composer.changedBoolean(active);
                        if (active) {
                            body.invoke(composer, 0);
                        } else {
                            if (composer.nodeCount != 0) {
                                RuntimeChecks.composeError("No nodes can be emitted before calling deactivateToEndGroup");
                            }
                            if (!composer.inserting) {
                                if (!activeChanged) {
                                    composer.skipCurrentGroup();
                                } else {
                                    // Deactivation flushes pending changes, records a
                                    // deactivate-current-group operation, drops invalidations
                                    // between the group's start and end, and then skips the group
                                    // in the reader; the flush comes first, so earlier pending
                                    // changes are recorded ahead of the deactivation.
                                    SlotTableReader reader = composer.reader;
                                    int groupStart = reader.currentGroup;
                                    int groupEnd = reader.currentEnd;
                                    ChangeWriter changeWriter = composer.changeWriter;
                                    changeWriter.getClass();
                                    changeWriter.flush(false);
                                    changeWriter.changes.operations.push(OperationKinds.deactivateCurrentGroup);
                                    ComposeSupport.removeRange(groupStart, groupEnd, composer.invalidations);
                                    composer.reader.skipGroup();
                                }
                            }
                        }
                        // Reuse mode ends once the reader's parent is back at the group where
                        // reuse started.
                        if (composer.reusing && composer.reader.parent == composer.reusingGroup) {
                            composer.reusingGroup = -1;
                            composer.reusing = false;
                        }
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Composes one lazy item by key; a key that is no longer present gives index
                    // -1 and an empty replace group. A disposable effect keyed by the item key is
                    // attached with a remembered lambda rebuilt when the slot instance changes.
                    LazyContentHolder holder = (LazyContentHolder) captureA;
                    ItemSlot slot = (ItemSlot) captureB;
                    Object key = slot.key;
                    UiComposer composer = (UiComposer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ItemProvider provider = (ItemProvider) holder.providerSource.produce();
                        int index = slot.index;
                        // A saved index at or past the end, or one now holding another key,
                        // triggers a lookup by key; with 5 items a saved index 5 is looked up, and
                        // when the key is found at 3, slot.index becomes 3.
                        if (index >= provider.itemCount() || !provider.getKey(index).equals(key)) {
                            index = provider.keyIndexMap.indexOf(key);
                            if (index != -1) {
                                slot.index = index;
                            }
                        }
                        if (index != -1) {
                            composer.startReplaceGroup(-1664741271);
                            ItemContents.render(provider, holder.stateHolder, index, key, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1664505826);
                            composer.end(false);
                        }
                        boolean slotChanged = composer.changedInstance(slot);
                        Object remembered = composer.rememberedValue();
                        if (slotChanged || remembered == emptyMarker) {
                            remembered = new DisposeLambda(23, slot);
                            composer.updateRememberedValue(remembered);
                        }
                        LazySupport.disposableEffect(key, (Invokable) remembered, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                return measureLazyList(first, second);
            case 12:
                {
                    // Invokes the item content with the captured item scope and a zero change
                    // mask, or skips when unchanged.
                    ComposableLambda contentLambda = (ComposableLambda) captureA;
                    ItemScope itemScope = (ItemScope) captureB;
                    UiComposer composer = (UiComposer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        contentLambda.invoke(itemScope, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    // Top-level screen content: a dialog-visibility state is remembered through
                    // Saveables with no inputs and built by a remembered BundleLambda over the
                    // bundle, then a full-size box holds the main screen.
                    Bundle bundle = (Bundle) captureA;
                    MainActivity activity = (MainActivity) captureB;
                    UiComposer composer = (UiComposer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Object[] inputs = new Object[0];
                        boolean bundleChanged = composer.changedInstance(bundle);
                        Object remembered = composer.rememberedValue();
                        if (bundleChanged || remembered == emptyMarker) {
                            remembered = new BundleLambda(23, bundle);
                            composer.updateRememberedValue(remembered);
                        }
                        MutableValueState dialogVisible = (MutableValueState) Saveables.remember(inputs,
                                (Producer) remembered, composer, 0);
                        UiModifier modifier = Sizes.fillMaxSize(base, 1.0F);
                        LayoutPolicy boxPolicy = Boxes.policy(UiConstants.topStart, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ComposeUtil.materialize(composer, modifier);
                        UiNodeFactory.companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiConstants.setMeasurePolicy, composer, boxPolicy);
                        NodeUpdater.set(UiConstants.setLocalMap, composer, localMap);
                        Integer boxedHash = keyHash;
                        NodeUpdater.set(UiConstants.setCompositeKeyHash, composer, boxedHash);
                        NodeUpdater.commitKeyHash(composer);
                        NodeUpdater.set(UiConstants.setModifier, composer, materialized);
                        // The main screen gets the view model, the current brightness and four
                        // function references to activity methods, each remembered and rebuilt
                        // only when the activity instance changes or its slot is empty.
                        AudioImportViewModel viewModel = (AudioImportViewModel) activity.viewModel.getValue();
                        float brightness = activity.brightness.getFloatValue();
                        boolean brightnessChanged = composer.changedInstance(activity);
                        Object brightnessRef = composer.rememberedValue();
                        if (brightnessChanged || brightnessRef == emptyMarker) {
                            brightnessRef = new StageActionLambda(1, activity, MainActivity.class, "updateStageBrightness",
                                    "updateStageBrightness(F)V", 0, 3);
                            composer.updateRememberedValue(brightnessRef);
                        }
                        Invokable onBrightness = (Invokable) (FunctionReferenceBase) brightnessRef;
                        boolean performanceChanged = composer.changedInstance(activity);
                        Object performanceRef = composer.rememberedValue();
                        if (performanceChanged || performanceRef == emptyMarker) {
                            performanceRef = new StageActionLambda(1, activity, MainActivity.class, "setPerformanceMode",
                                    "setPerformanceMode(Z)V", 0, 4);
                            composer.updateRememberedValue(performanceRef);
                        }
                        Invokable onPerformance = (Invokable) (FunctionReferenceBase) performanceRef;
                        boolean idleChanged = composer.changedInstance(activity);
                        Object idleRef = composer.rememberedValue();
                        if (idleChanged || idleRef == emptyMarker) {
                            idleRef = new PadCallbackAdapter(2, activity, MainActivity.class, "setIdleDisplay",
                                    "setIdleDisplay(ZLde/garletec/stagepads/core/model/DisplayIdleAppearance;)V", 0,
                                    1);
                            composer.updateRememberedValue(idleRef);
                        }
                        BinaryOperation onIdle = (BinaryOperation) (FunctionReferenceBase) idleRef;
                        boolean themeChanged = composer.changedInstance(activity);
                        Object themeRef = composer.rememberedValue();
                        if (themeChanged || themeRef == emptyMarker) {
                            themeRef = new StageActionLambda(1, activity, MainActivity.class, "applyThemeToSystemBars",
                                    "applyThemeToSystemBars(Lde/garletec/stagepads/core/model/AppTheme;)V", 0, 5);
                            composer.updateRememberedValue(themeRef);
                        }
                        UiScreens.mainScreen(viewModel, brightness, onBrightness, onPerformance, onIdle,
                                (Invokable) (FunctionReferenceBase) themeRef, composer, 0);
                        // While the dialog state is true, a dialog is shown whose dismiss lambda
                        // is remembered per state object; otherwise an empty replace group with a
                        // different key is opened and closed.
                        if ((Boolean) dialogVisible.getValue()) {
                            composer.startReplaceGroup(-1932117868);
                            boolean visibleChanged = composer.changedValue(dialogVisible);
                            Object dismiss = composer.rememberedValue();
                            if (visibleChanged || dismiss == emptyMarker) {
                                dismiss = new DismissLambda(5, dialogVisible);
                                composer.updateRememberedValue(dismiss);
                            }
                            Dialogs.show((Producer) dismiss, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1932017924);
                            composer.end(false);
                        }
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    // Draws a layer: while the layout node is attached, the canvas and parent
                    // layer are stored and the draw block is passed to observeReads with the
                    // layer's commit callback, clearing drawPending; when detached, drawPending is
                    // set and nothing else happens.
                    LayerNode node = (LayerNode) captureA;
                    DrawBlock drawBlock = (DrawBlock) captureB;
                    DrawingCanvas canvas = (DrawingCanvas) first;
                    LayerRef layer = (LayerRef) second;
                    UiNode layoutNode = node.layoutNode;
                    if (layoutNode.isAttached()) {
                        node.canvas = canvas;
                        node.parentLayer = layer;
                        ObserverHolder snapshotObserver = ((OwnerView) Owners.require(layoutNode)).getSnapshotObserver();
                        ReadCallback onCommit = LayerNode.onCommit;
                        snapshotObserver.observer.observeReads(node, onCommit, drawBlock);
                        node.drawPending = false;
                    } else {
                        node.drawPending = true;
                    }
                    return unit;
                }
            case 15:
                {
                    // Applies a drag position: the adjuster gets the change since the accumulated
                    // value and the result is added back. Accumulated 10, new value 25 and an
                    // adjuster returning 12 give 22. The second float is only type-checked.
                    DragState dragState = (DragState) captureA;
                    DragAdjuster adjuster = (DragAdjuster) captureB;
                    float floatValue = (Float) first;
                    ((Float) second).getClass();
                    float accumulated = dragState.accumulated;
                    dragState.accumulated = adjuster.adjust(floatValue - accumulated) + accumulated;
                    return unit;
                }
            case 16:
                {
                    // Saves an idle display choice: a view-model task carrying the timeout and
                    // appearance is launched in the view model's scope, and the counter is
                    // incremented right after the launch call returns.
                    AudioImportViewModel viewModel = (AudioImportViewModel) captureA;
                    LongState counter = (LongState) captureB;
                    DisplayTimeout timeout = (DisplayTimeout) first;
                    DimMode appearance = (DimMode) second;
                    // These getClass calls throw a NullPointerException for a null timeout,
                    // appearance or view model before anything is launched.
                    timeout.getClass();
                    appearance.getClass();
                    viewModel.getClass();
                    ComposeUtil.launch(ViewModels.scope(viewModel), null, null,
                            new ViewModelTask(viewModel, timeout, appearance, null, 22), 3);
                    counter.setLongValue(counter.getLongValue() + 1L);
                    return unit;
                }
            case 17:
                {
                    // Delegates to the panel view with changedFlags(1); the incoming flags are
                    // only type-checked.
                    PanelData panel = (PanelData) captureA;
                    Producer action = (Producer) captureB;
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    UiScreens.panel(panel, action, composer, RuntimeSupport.changedFlags(1));
                    return unit;
                }
            case 18:
                {
                    // Delegates to the idle appearance picker with changedFlags(49); the incoming
                    // flags are only type-checked.
                    DimMode appearance = (DimMode) captureA;
                    Producer action = (Producer) captureB;
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    UiScreens.idleAppearancePicker(appearance, action, composer, RuntimeSupport.changedFlags(49));
                    return unit;
                }
            case 19:
                {
                    // Shows the delete-project confirmation: the quoted project name with the
                    // notice that it and its buttons are deleted, then either a checking line
                    // while usage is null, or the audio count, a shared-use warning and a prompt
                    // to choose what happens to the audios.
                    Project project = (Project) captureA;
                    AudioUsage usage = (AudioUsage) captureB;
                    UiComposer composer = (UiComposer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ColumnPolicy columnPolicy = Columns.columnPolicy(new SpacedBy(10.0F, new SharedLambda(4)),
                                UiConstants.horizontalStart, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier modifier = ComposeUtil.materialize(composer, base);
                        UiNodeFactory.companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiConstants.setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(UiConstants.setLocalMap, composer, localMap);
                        Integer boxedHash = keyHash;
                        NodeUpdater.set(UiConstants.setCompositeKeyHash, composer, boxedHash);
                        NodeUpdater.commitKeyHash(composer);
                        NodeUpdater.set(UiConstants.setModifier, composer, modifier);
                        String text = Support.concat("\u201e", project.getName(),
                                "\u201c und alle zugeh\u00f6rigen Buttons werden dauerhaft gel\u00f6scht.");
                        LocalKey colorsLocal = ThemeLocals.appColors;
                        TextViews.text(text, null, ((AppColors) composer.consume(colorsLocal)).textSecondary, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 0, 0, 262138);
                        if (usage == null) {
                            composer.startReplaceGroup(885377757);
                            TextViews.text("Audios werden gepr\u00fcft \u2026", null,
                                    ((StatusColors) composer.consume(ThemeLocals.statusColors)).success, 0L, null, null,
                                    0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 6, 0, 262138);
                            composer.end(false);
                        } else {
                            int sharedCount = usage.sharedCount;
                            composer.startReplaceGroup(1677022788);
                            int audioCount = usage.audioCount;
                            // The plural s is added only when the count is not 1: 1 gives "1
                            // Audio.", while 0 and 3 give "0 Audios." and "3 Audios.".
                            TextViews.text("Das Projekt enth\u00e4lt " + audioCount + " Audio" + (audioCount != 1 ? "s" : empty) + ".",
                                    null, 0L, 0L, FontWeight.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                    false, composer, 196608, 0, 262110);
                            // The shared-use warning appears only for a positive count, with wird
                            // for 1 and werden otherwise; a count of 0 opens an empty group with
                            // its own key instead.
                            if (sharedCount > 0) {
                                composer.startReplaceGroup(885387883);
                                TextViews.text("ACHTUNG: " + sharedCount + " davon " + (sharedCount == 1 ? "wird" : "werden")
                                        + " auch in anderen Projekten verwendet. Deren Kopien in den anderen Projekten bleiben gesch\u00fctzt.",
                                        null, ((AppColors) composer.consume(colorsLocal)).warning, 0L, FontWeight.Bold,
                                        null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer, 196608, 0,
                                        262106);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1677578091);
                                composer.end(false);
                            }
                            TextViews.text("W\u00e4hle ausdr\u00fccklich, was mit den Audios dieses Projekts geschehen soll.",
                                    null, ((AppColors) composer.consume(colorsLocal)).textSecondary, 0L, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, null, false, composer, 6, 0, 262138);
                            composer.end(false);
                        }
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    // Delegates to the labeled button with changedFlags(1); the incoming flags are
                    // only type-checked.
                    String label = (String) captureA;
                    Producer action = (Producer) captureB;
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    UiScreens.labeledButton(label, action, composer, RuntimeSupport.changedFlags(1));
                    return unit;
                }
            case 21:
                {
                    NodeSetter setModifier = UiConstants.setModifier;
                    NodeSetter setKeyHash = UiConstants.setCompositeKeyHash;
                    NodeSetter setLocalMap = UiConstants.setLocalMap;
                    NodeSetter setPolicy = UiConstants.setMeasurePolicy;
                    // Idle display settings: explanation text, a row of four weighted timeout
                    // chips bound to timeoutState, a row of two style options bound to
                    // appearanceState, and a hint surface, in a column built with widthIn and 620
                    // and spaced by 18.
                    ReadableState timeoutState = (MutableValueState) captureA;
                    MutableValueState appearanceState = (MutableValueState) captureB;
                    UiComposer composer = (UiComposer) first;
                    int changed = (Integer) second;
                    VerticalAlign rowAlignment = UiConstants.verticalTop;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        UiModifier modifier = Sizes.widthIn(base, 620.0F, 0.0F, 2);
                        ColumnPolicy columnPolicy = Columns.columnPolicy(new SpacedBy(18.0F, new SharedLambda(4)),
                                UiConstants.horizontalStart, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ComposeUtil.materialize(composer, modifier);
                        UiNodeFactory.companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, columnPolicy);
                        NodeUpdater.set(setLocalMap, composer, localMap);
                        Support.setKeyHash(keyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, materialized);
                        LocalKey colorsLocal = ThemeLocals.appColors;
                        TextViews.text("TapCue h\u00e4lt das Ger\u00e4t zuverl\u00e4ssig wach. Nach der gew\u00e4hlten Inaktivit\u00e4t wird nur die B\u00fchnenansicht abgedunkelt oder schwarz \u2013 Audio l\u00e4uft weiter.",
                                null, ((AppColors) composer.consume(colorsLocal)).textSecondary, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, null, false, composer, 6, 0, 262138);
                        TextViews.text("NACH INAKTIVIT\u00c4T", null,
                                ((AppColors) composer.consume(colorsLocal)).textSecondary, Units.sp(12),
                                FontWeight.Bold, null, Units.spOf(1.1), null, 0L, 0, false, 0, 0, null, null, false,
                                composer, 12782598, 0, 261970);
                        UiModifier rowModifier = Sizes.fillMaxWidth(base, 1.0F);
                        RowPolicy rowPolicy = Rows.rowPolicy(new SpacedBy(8.0F, new SharedLambda(4)), rowAlignment,
                                composer, 6);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocalMap = composer.currentLocalMap();
                        UiModifier rowMaterialized = ComposeUtil.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, rowPolicy);
                        NodeUpdater.set(setLocalMap, composer, rowLocalMap);
                        Support.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, rowMaterialized);
                        composer.startReplaceGroup(-1469350228);
                        // Chips follow the listed order; each is selected when the state's timeout
                        // equals its own, and its select lambda is remembered per state and
                        // timeout ordinal.
                        for (ValuePair option : KtUtil.listOf(new ValuePair[]{
                                new ValuePair(DisplayTimeout.ALWAYS_ON, "IMMER AN"),
                                new ValuePair(DisplayTimeout.ONE_MINUTE, "1 MIN"),
                                new ValuePair(DisplayTimeout.FIVE_MINUTES, "5 MIN"),
                                new ValuePair(DisplayTimeout.TEN_MINUTES, "10 MIN")})) {
                            DisplayTimeout timeout = (DisplayTimeout) option.first;
                            String label = (String) option.second;
                            boolean selected = (DisplayTimeout) timeoutState.getValue() == timeout;
                            // | rather than || makes both changed checks run on every pass, even
                            // when the first already reports a change.
                            boolean inputsChanged = composer.changedValue(timeoutState) | composer.changedInt(timeout.ordinal());
                            Object remembered = composer.rememberedValue();
                            if (inputsChanged || remembered == emptyMarker) {
                                remembered = new TimeoutSelectLambda(27, timeout, timeoutState);
                                composer.updateRememberedValue(remembered);
                            }
                            Producer onSelect = (Producer) remembered;
                            ComposableLambda labelContent = ComposableSupport.composableLambda(973077488,
                                    new LabelLambda(label, 1, (byte) 0), composer);
                            LayoutWeight weight = new LayoutWeight(1.0F, true);
                            // Locale.ROOT keeps the lowercase tag independent of the device
                            // locale, so TEN_MINUTES always yields the tag
                            // display_timeout_ten_minutes.
                            String tagSuffix = timeout.name().toLowerCase(Locale.ROOT);
                            tagSuffix.getClass();
                            UiModifier chipModifier = ComposableSupport.testTag(weight, "display_timeout_".concat(tagSuffix));
                            LocalKey chipColorsLocal = ThemeLocals.appColors;
                            // Each chip color takes ColorMath.unspecified unless that equals 16L,
                            // in which case the matching color of the theme defaults is used; the
                            // selected container is the accent at 0.28 alpha and the selected
                            // label the onAccent color, each with the same fallback to the
                            // defaults.
                            long selectedContainer = ColorMath.withAlpha(0.28F,
                                    ((AppColors) composer.consume(chipColorsLocal)).accent);
                            long selectedLabel = ((AppColors) composer.consume(chipColorsLocal)).onAccent;
                            long unspecified = ColorMath.unspecified;
                            ChipColors defaults = ComposeSupport.chipColors((ColorSet) composer.consume(ColorLocals.current));
                            long containerColor;
                            if (unspecified != 16L) {
                                containerColor = unspecified;
                            } else {
                                containerColor = defaults.containerColor;
                            }
                            long labelColor = unspecified != 16L ? unspecified : defaults.labelColor;
                            long leadingIconColor = unspecified != 16L ? unspecified : defaults.leadingIconColor;
                            long trailingIconColor = unspecified != 16L ? unspecified : defaults.trailingIconColor;
                            long disabledContainerColor = unspecified != 16L ? unspecified : defaults.disabledContainerColor;
                            long disabledLabelColor = unspecified != 16L ? unspecified : defaults.disabledLabelColor;
                            long disabledLeadingIconColor = unspecified != 16L ? unspecified : defaults.disabledLeadingIconColor;
                            long disabledTrailingIconColor = unspecified != 16L ? unspecified : defaults.disabledTrailingIconColor;
                            if (selectedContainer == 16L) {
                                selectedContainer = defaults.selectedContainerColor;
                            }
                            long disabledSelectedContainerColor = unspecified != 16L ? unspecified : defaults.disabledSelectedContainerColor;
                            long selectedLabelColor = selectedLabel != 16L ? selectedLabel : defaults.selectedLabelColor;
                            long selectedLeadingIconColor = unspecified != 16L ? unspecified : defaults.selectedLeadingIconColor;
                            long selectedTrailingIconColor = unspecified != 16L ? unspecified : defaults.selectedTrailingIconColor;
                            Chips.filterChip(selected, onSelect, labelContent, chipModifier, false, null,
                                    new ChipColors(containerColor, labelColor, leadingIconColor, trailingIconColor,
                                            disabledContainerColor, disabledLabelColor, disabledLeadingIconColor,
                                            disabledTrailingIconColor, selectedContainer, disabledSelectedContainerColor,
                                            selectedLabelColor, selectedLeadingIconColor, selectedTrailingIconColor),
                                    null, null, composer, 384, 3824);
                        }
                        // The first end closes the timeout chips' replace group and the second
                        // closes the row node.
                        composer.end(false);
                        composer.end(true);
                        LocalKey styleColorsLocal = ThemeLocals.appColors;
                        TextViews.text("RUHEANSICHT", null, ((AppColors) composer.consume(styleColorsLocal)).textSecondary,
                                Units.sp(12), FontWeight.Bold, null, Units.spOf(1.1), null, 0L, 0, false, 0, 0, null,
                                null, false, composer, 12782598, 0, 261970);
                        UiModifier styleRowModifier = Sizes.fillMaxWidth(base, 1.0F);
                        RowPolicy styleRowPolicy = Rows.rowPolicy(new SpacedBy(12.0F, new SharedLambda(4)), rowAlignment,
                                composer, 6);
                        int styleKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap styleLocalMap = composer.currentLocalMap();
                        UiModifier styleMaterialized = ComposeUtil.materialize(composer, styleRowModifier);
                        UiNodeFactory.companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, styleRowPolicy);
                        NodeUpdater.set(setLocalMap, composer, styleLocalMap);
                        Support.setKeyHash(styleKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, styleMaterialized);
                        // Each style option is selected when the appearance state holds its mode,
                        // gets weight 1 and its own test tag, and uses a remembered
                        // IdleStyleLambda over the state, kind 0 for dimmed and kind 1 for black.
                        boolean dimmedSelected = (DimMode) appearanceState.getValue() == DimMode.DIMMED;
                        if (!(1.0F > 0.0)) {
                            ArgumentChecks.fail("invalid weight; must be greater than zero");
                        }
                        UiModifier dimmedModifier = ComposableSupport.testTag(
                                new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                                "display_style_dimmed");
                        boolean dimmedChanged = composer.changedValue(appearanceState);
                        Object onDimmed = composer.rememberedValue();
                        if (dimmedChanged || onDimmed == emptyMarker) {
                            onDimmed = new IdleStyleLambda(0, appearanceState);
                            composer.updateRememberedValue(onDimmed);
                        }
                        UiScreens.styleOption("ABDUNKELN", "B\u00fchne bleibt schwach sichtbar", dimmedSelected,
                                dimmedModifier, (Producer) onDimmed, composer, 54);
                        boolean blackSelected = (DimMode) appearanceState.getValue() == DimMode.BLACK;
                        if (!(1.0F > 0.0)) {
                            ArgumentChecks.fail("invalid weight; must be greater than zero");
                        }
                        UiModifier blackModifier = ComposableSupport.testTag(
                                new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                                "display_style_black");
                        boolean blackChanged = composer.changedValue(appearanceState);
                        Object onBlack = composer.rememberedValue();
                        if (blackChanged || onBlack == emptyMarker) {
                            onBlack = new IdleStyleLambda(1, appearanceState);
                            composer.updateRememberedValue(onBlack);
                        }
                        UiScreens.styleOption("SCHWARZ", "Komplett schwarze Fl\u00e4che", blackSelected, blackModifier,
                                (Producer) onBlack, composer, 54);
                        // Closes the style row; the hint surface follows with the accent at 0.1
                        // alpha and rounded corners of 14, and the last end closes the column.
                        composer.end(true);
                        long hintBackground = ColorMath.withAlpha(0.1F,
                                ((AppColors) composer.consume(styleColorsLocal)).accent);
                        Surfaces.surface(null, Shapes.rounded(14.0F), hintBackground, 0L, 0.0F, null, Layouts.displayHint,
                                composer, 12582912, 121);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    // Delegates to the entry view with changedFlags(1); the incoming flags are
                    // only type-checked.
                    EntryData entry = (EntryData) captureA;
                    Producer action = (Producer) captureB;
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    UiScreens.entryView(entry, action, composer, RuntimeSupport.changedFlags(1));
                    return unit;
                }
            case 23:
                return composeChargerStatus(first, second);
            case 24:
                return composeBatteryWarning(first, second);
            case 25:
                return composeLanguageList(first, second);
            case 26:
                return composeSelectionMark(first, second);
            case 27:
                return composeDisplayOptions(first, second);
            case 28:
                return composeHeader(first, second);
            default:
                {
                    // Remote receive panel: a success surface when at least one item was received,
                    // then a header, a section, the one-time PIN in large monospace, and an
                    // outlined stop button wired to onStop, all in a column padded 13 and spaced
                    // by 6.
                    AudioState receiver = (AudioState) captureA;
                    Producer onStop = (Producer) captureB;
                    UiComposer composer = (UiComposer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        UiModifier modifier = Layouts.paddingAll(base, 13.0F);
                        ColumnPolicy columnPolicy = Columns.columnPolicy(new SpacedBy(6.0F, new SharedLambda(4)),
                                UiConstants.horizontalStart, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ComposeUtil.materialize(composer, modifier);
                        UiNodeFactory.companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiConstants.setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(UiConstants.setLocalMap, composer, localMap);
                        Integer boxedHash = keyHash;
                        NodeUpdater.set(UiConstants.setCompositeKeyHash, composer, boxedHash);
                        NodeUpdater.commitKeyHash(composer);
                        NodeUpdater.set(UiConstants.setModifier, composer, materialized);
                        if (receiver.receivedCount > 0) {
                            composer.startReplaceGroup(966533812);
                            LocalKey statusLocal = ThemeLocals.statusColors;
                            long successFill = ColorMath.withAlpha(0.18F,
                                    ((StatusColors) composer.consume(statusLocal)).successFill);
                            Stroke border = Layouts.border(2.0F, ((StatusColors) composer.consume(statusLocal)).success);
                            RoundedShape shape = Shapes.rounded(10.0F);
                            Surfaces.surface(ComposableSupport.testTag(Sizes.fillMaxWidth(base, 1.0F), "remote_receive_success"),
                                    shape, successFill, 0L, 0.0F, border,
                                    ComposableSupport.composableLambda(-1357798971, new AudioImportContent(receiver, 4), composer),
                                    composer, 12582918, 56);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(967965299);
                            composer.end(false);
                        }
                        LocalKey statusLocal = ThemeLocals.statusColors;
                        long successColor = ((StatusColors) composer.consume(statusLocal)).success;
                        long headerSize = Units.sp(11);
                        FontWeight bold = FontWeight.Bold;
                        TextViews.text("AM MAC IM BROWSER \u00d6FFNEN", null, successColor, headerSize, bold, null, 0L,
                                null, 0L, 0, false, 0, 0, null, null, false, composer, 199686, 0, 262098);
                        Containers.section(null, ComposableSupport.composableLambda(753553906,
                                new AudioImportContent(receiver, 5), composer), composer, 48);
                        TextViews.text("EINMAL-PIN", null, ((AppColors) composer.consume(ThemeLocals.appColors)).textSecondary,
                                Units.sp(10), bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, false, composer,
                                199686, 0, 262098);
                        String pin = receiver.pin;
                        // A missing PIN shows as an empty string, so the PIN text and its test tag
                        // are still emitted.
                        String pinText = pin == null ? "" : pin;
                        long pinColor = ((StatusColors) composer.consume(statusLocal)).success;
                        long pinSize = Units.sp(27);
                        long pinSpacing = Units.sp(3);
                        TextViews.text(pinText, ComposableSupport.testTag(base, "remote_pin"), pinColor, pinSize, bold,
                                FontFamilies.monospace, pinSpacing, null, 0L, 0, false, 0, 0, null, null, false,
                                composer, 12782640, 0, 261904);
                        Buttons.outlined(onStop, ComposableSupport.testTag(base, "remote_stop_receiver"), false, null,
                                null, null, Layouts.stopLabel, composer, 805306416, 508);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds any numbered case; scrollStep is 0 because only the scroll kinds read it.
     */
    public ComposeLambda(int caseId, Object captureA, Object captureB) {
        this.caseId = caseId;
        this.captureA = captureA;
        this.captureB = captureB;
        this.scrollStep = 0;
    }
}
