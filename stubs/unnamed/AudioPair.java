// Stand-in for the pending pair of undo operations of ValueConverter kind 17 and whether they merge.
package unnamed;

public final class AudioPair {
    public final PlaybackSpec first;
    public final PlaybackSpec second;

    public AudioPair(PlaybackSpec first, PlaybackSpec second, boolean canMerge) {
        this.first = first;
        this.second = second;
    }
}
