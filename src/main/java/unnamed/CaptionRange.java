package unnamed;

/**
 * The lowest and highest sample of one waveform bucket.
 */
public final class CaptionRange {
    public final short low;
    public final short high;
    /** The same samples under the names the waveform painter reads. */
    public final short min;
    public final short max;

    public CaptionRange(short low, short high) {
        this.low = low;
        this.high = high;
        this.min = low;
        this.max = high;
    }
}
