// Stand-in for the media3 player interface that DelegatingPlayer forwards (origin unclear).
package unnamed;

public interface PlaybackLoader {
    boolean isReady();

    long getDuration();

    boolean isSupportedFormat(LoadRequest request);

    long getPosition();

    void seekTo(long positionUs);
}
