// Stand-in for media3's ClippingMediaPeriod (the members ClippedSampleStream reads): clip start and end, pending discontinuity.
package unnamed;

public class ClippingMediaPeriod {
    public long startUs;
    public long endUs = Long.MIN_VALUE;
    public long pendingInitialDiscontinuityPositionUs = -9223372036854775807L;
    public long bufferedPositionUs;

    public final boolean isPendingInitialDiscontinuity() {
        return pendingInitialDiscontinuityPositionUs != -9223372036854775807L;
    }

    public long getBufferedPositionUs() {
        return bufferedPositionUs;
    }
}
