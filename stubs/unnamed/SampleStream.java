// Stand-in for media3's SampleStream interface.
package unnamed;

public interface SampleStream {
    boolean isReady();

    void maybeThrowError();

    int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags);

    int skipData(long positionUs);

    int getStreamFlags();
}
