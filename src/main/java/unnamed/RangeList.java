package unnamed;

import java.util.List;

/**
 * One channel of a waveform: size buckets, each a CaptionRange of the lowest and highest sample.
 */
public final class RangeList {
    public final int size;
    public final List ranges;

    public RangeList(int size, List ranges) {
        this.size = size;
        this.ranges = ranges;
    }
}
