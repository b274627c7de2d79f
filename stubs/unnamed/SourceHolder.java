// Stand-in for media3's MediaSourceList.MediaSourceHolder (a playlist entry): a source with its own period uid.
package unnamed;

public final class SourceHolder {
    public final Object uid = new Object();
    public final MediaSourceBase mediaSource;

    /** Preparation always happens on prepare() here, so the lazy flag is not kept. */
    public SourceHolder(MediaSourceBase mediaSource, boolean useLazyPreparation) {
        this.mediaSource = mediaSource;
    }
}
