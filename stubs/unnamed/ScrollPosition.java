// Stand-in for Compose's LazyListScrollPosition: first visible index and offset, and its key.
package unnamed;

public final class ScrollPosition {
    public Object lastKey;
    public final IntState indexState;
    public final IntState offsetState;
    public final NearestRangeState nearestRange = new NearestRangeState();

    public ScrollPosition(int index, int offset) {
        this.indexState = new IntState(index);
        this.offsetState = new IntState(offset);
    }
}
