// Stand-in for Compose's ScrollableState.scrollBy: moves the position, kept between 0 and the limit.
package unnamed;

public final class ScrollActions {
    private ScrollActions() {
    }

    public static void scrollBy(ScrollHolder scroller, int delta) {
        int target = scroller.position.getIntValue() + delta;
        int limit = scroller.limit.getIntValue();
        scroller.position.setIntValue(target < 0 ? 0 : (target > limit ? limit : target));
    }
}
