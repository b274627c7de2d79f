// Stand-in for Compose's LazyLayoutBeyondBoundsInfo: intervals to compose beyond the visible range.
package unnamed;

public final class BeyondBoundsInfo {
    public final IntervalVector intervals = new IntervalVector();
}
