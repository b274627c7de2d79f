// Stand-in for media3's PositionHolder as a SeekableSource read takes it.
package unnamed;

public final class ReadRequest {
}
