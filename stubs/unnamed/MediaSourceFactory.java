// Stand-in for media3's DefaultMediaSourceFactory (media item to media source): wraps each item in a source.
package unnamed;

public final class MediaSourceFactory {
    public MediaSourceBase create(MediaEntry entry) {
        return new MediaSourceBase(entry);
    }
}
