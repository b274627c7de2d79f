// Stand-in for media3's Timeline.Window (one playlist window): its default start position.
package unnamed;

public final class PlaylistWindow {
    public long defaultPositionUs;
}
