// Stand-in for media3's SeekPoint: a time and its byte position.
package unnamed;

public final class SeekPoint {
    public SeekPoint(long timeUs, long position) {
    }
}
