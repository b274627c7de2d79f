// Stand-in for one undo operation of ValueConverter kind 17: its type, index and time.
package unnamed;

public final class PlaybackSpec {
    public PlaybackSpec(AudioRole role, int index, long timeMillis) {
    }
}
