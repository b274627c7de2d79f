// Stand-in for media3's BaseMediaSource (a loadable media source): holds the media item it was made for.
package unnamed;

public final class MediaSourceBase {
    public final MediaEntry entry;

    public MediaSourceBase(MediaEntry entry) {
        this.entry = entry;
    }
}
