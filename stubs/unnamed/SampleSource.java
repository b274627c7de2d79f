// Stand-in for the media3 sample stream variant that CachedSampleStream reads and implements (readStatus in place of stream flags).
package unnamed;

public interface SampleSource {
    boolean isReady();

    int readStatus();

    int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags);

    void maybeThrowError();

    int skipData(long positionUs);
}
