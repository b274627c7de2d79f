/*
 * Holds frame time totals, the longest frame and an overflow flag; merge combines two readings,
 * taking totals through kl1.f, the larger max, and overflow if either had it.
 */
package unnamed;

public final class FrameTiming {
    public final long totalNanos;
    public final long maxNanos;
    public final boolean hasOverflow;
    public FrameTiming(long totalNanos, long maxNanos, boolean hasOverflow) {
        this.totalNanos = totalNanos;
        this.maxNanos = maxNanos;
        this.hasOverflow = hasOverflow;
    }

    public final FrameTiming merge(FrameTiming other) {
        return new FrameTiming(kl1.f(totalNanos, other.totalNanos), Math.max(maxNanos, other.maxNanos), hasOverflow || other.hasOverflow);
    }
}
