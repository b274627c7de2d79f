// Stand-in for media3's SeekMap.SeekPoints: the seek points at or before and after a time.
package unnamed;

public final class SeekPoints {
    public SeekPoints(SeekPoint first, SeekPoint second) {
    }
}
