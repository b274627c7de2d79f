package unnamed;

/**
 * The lowest and highest sample of one waveform bucket.
 */
public final class CaptionRange {
    public final short low;
    public final short high;

    public CaptionRange(short low, short high) {
        this.low = low;
        this.high = high;
    }
}
