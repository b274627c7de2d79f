// Stand-in for one undo operation of ValueConverter kind 17: its type, index and time.
package unnamed;

public final class PlaybackSpec {
    public final AudioRole role;
    public final int index;
    public final long timeMillis;

    public PlaybackSpec(AudioRole role, int index, long timeMillis) {
        this.role = role;
        this.index = index;
        this.timeMillis = timeMillis;
    }
}
