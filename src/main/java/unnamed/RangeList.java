package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One channel of a waveform: size buckets, each a CaptionRange of the lowest and highest sample.
 */
public final class RangeList {
    public final int size;
    public final List ranges;
    /** The bucket count and the buckets under the names the waveform painter reads. */
    public final int position;
    public final ArrayList samples;

    public RangeList(int size, List ranges) {
        this.size = size;
        this.ranges = ranges;
        this.position = size;
        this.samples = ranges instanceof ArrayList ? (ArrayList) ranges : new ArrayList(ranges);
    }
}
