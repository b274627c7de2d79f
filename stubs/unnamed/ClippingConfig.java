// Stand-in for media3's MediaItem.ClippingConfiguration (clip range): start and end in microseconds.
package unnamed;

public final class ClippingConfig {
    public final long startUs;
    public final long endUs;

    public ClippingConfig(ClippingBuilder builder) {
        this.startUs = builder.startUs;
        this.endUs = builder.endUs;
    }

    public ClippingBuilder toBuilder() {
        ClippingBuilder builder = new ClippingBuilder(1);
        builder.startUs = startUs;
        builder.endUs = endUs;
        return builder;
    }
}
