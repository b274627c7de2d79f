package unnamed;

/**
 * Sample rate and channel count of the 16-bit PCM that ProjectStorage.decodeAudioSegment wrote.
 */
public final class PcmFormat {
    public final int sampleRate;
    public final int channels;

    public PcmFormat(int sampleRate, int channels) {
        this.sampleRate = sampleRate;
        this.channels = channels;
    }
}
