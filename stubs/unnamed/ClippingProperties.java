// Stand-in for media3's MediaItem.ClippingProperties (a media item's clip range): start and end in microseconds, read by the internal player.
package unnamed;

public final class ClippingProperties {
    public final long startUs;
    /** Long.MIN_VALUE plays to the end of the source. */
    public final long endUs;

    public ClippingProperties(ClippingBuilder builder) {
        this.startUs = builder.startUs;
        this.endUs = builder.endUs;
    }
}
