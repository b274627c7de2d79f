// Stand-in for media3's Timeline.Period (one period of a window): its uid.
package unnamed;

public final class PlaylistPeriod {
    public Object uid;
}
