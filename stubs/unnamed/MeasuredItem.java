// Stand-in for Compose's LazyListMeasuredItem: one measured item and where it was positioned.
package unnamed;

public final class MeasuredItem {
    public final int index;
    public final Object key;
    public final int mainAxisSize;
    public final int crossAxisSize;
    /** The gap after this item. */
    public final int spacing;
    public int offset;
    public int layoutHeight;
    /** Set for sticky headers, which stay put instead of scrolling with the items. */
    public boolean nonScrollable;

    public MeasuredItem(int index, Object key, int mainAxisSize, int crossAxisSize, int spacing) {
        this.index = index;
        this.key = key;
        this.mainAxisSize = mainAxisSize;
        this.crossAxisSize = crossAxisSize;
        this.spacing = spacing;
    }

    public int sizeWithSpacing() {
        return Math.max(0, mainAxisSize + spacing);
    }

    public void position(int offset, int layoutWidth, int layoutHeight) {
        this.offset = offset;
        this.layoutHeight = layoutHeight;
    }

    /** IntOffset of a placeable: x (cross axis, 0 here) in the high 32 bits, y (main axis) in the low. */
    public long offsetAt(int placeableIndex) {
        return offset & 0xffffffffL;
    }
}
