// Stand-in for media3's MediaItem (one playable item): the clip range and file location the internal player reads.
package unnamed;

public final class MediaEntry {
    public final ClippingProperties clipping;
    /** Null when no uri was given. */
    public final LocalConfig localConfig;

    /** The media id, live settings, metadata and request metadata are not used. */
    public MediaEntry(String mediaId, ClippingProperties clipping, LocalConfig localConfig, LiveConfig liveConfig,
            EntryMetadata metadata, RequestInfo requestInfo) {
        this.clipping = clipping;
        this.localConfig = localConfig;
    }
}
