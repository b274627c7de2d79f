// Stand-in for media3's SeekMap interface.
package unnamed;

public interface SeekMap {
    long getDurationUs();

    SeekPoints getSeekPoints(long timeUs);

    boolean isSeekable();
}
