// Stand-in for media3's MediaItem.ClippingConfiguration.Builder (clip range builder): start and end in microseconds.
package unnamed;

public final class ClippingBuilder {
    public long startUs;
    /** Long.MIN_VALUE plays to the end of the source. */
    public long endUs = Long.MIN_VALUE;

    /** kind is the merged class's index and is not needed here. */
    public ClippingBuilder(int kind) {
    }
}
