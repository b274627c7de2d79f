// Stand-in for media3's PositionHolder: the byte position an extractor asks to seek to.
package unnamed;

public final class ReadRequest {
    public long position;
}
