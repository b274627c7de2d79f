// Stand-in for media3's ExoPlayerImpl.MediaSourceHolderSnapshot (the app-thread copy of a playlist entry): the uid the timeline is built from.
package unnamed;

public final class SourceSnapshot {
    public final Object uid;

    public SourceSnapshot(Object uid, MediaSourceBase mediaSource) {
        this.uid = uid;
    }
}
