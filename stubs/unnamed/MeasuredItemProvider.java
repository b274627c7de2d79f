// Stand-in for Compose's LazyListMeasuredItemProvider: measures items by index.
package unnamed;

public final class MeasuredItemProvider {
    /** Main-axis size given to every item; nothing is composed, so no item measures itself. */
    public static final int ITEM_SIZE_PX = 48;

    /** The cross axis is limited by the content width, the main axis is unbounded. */
    public final long childConstraints;
    public final ItemProvider itemProvider;
    public final int itemCount;
    public final int spacing;
    public final CrossAxisAlignment horizontalAlignment;
    public final LazyListState state;

    public MeasuredItemProvider(long contentConstraints, ItemProvider itemProvider, ItemMeasureScope measureScope,
            int itemCount, int spacing, CrossAxisAlignment horizontalAlignment, int beforePadding, int afterPadding,
            long visualOffset, LazyListState state) {
        this.childConstraints = LayoutConstraints.create(0, LayoutConstraints.maxWidth(contentConstraints), 0,
                Integer.MAX_VALUE);
        this.itemProvider = itemProvider;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.horizontalAlignment = horizontalAlignment;
        this.state = state;
    }

    public MeasuredItem getAndMeasure(int index, long constraints) {
        int maxWidth = LayoutConstraints.maxWidth(constraints);
        int crossAxisSize = maxWidth == Integer.MAX_VALUE ? 0 : maxWidth;
        // The last item has no gap after it.
        int gap = index == itemCount - 1 ? 0 : spacing;
        return new MeasuredItem(index, itemProvider.getKey(index), ITEM_SIZE_PX, crossAxisSize, gap);
    }
}
