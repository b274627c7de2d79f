// Stand-in for Compose's LazyLayoutNearestRangeState: the index range kept around the first visible item.
package unnamed;

import kotlin.ranges.RangesKt;

public final class NearestRangeState {
    /** The first visible index the range was last built for. */
    public int lastIndex;
    /** Holds a kotlin.ranges.IntRange. */
    public final MutableValueState range = new MutableValueState(RangesKt.until(0, 130));
}
