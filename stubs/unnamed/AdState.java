// Stand-in for media3's AdPlaybackState: only the empty one (c, NONE).
package unnamed;

public final class AdState {
    public static final AdState c = new AdState();

    private AdState() {
    }
}
