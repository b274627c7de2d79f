// Stand-in for the media3 player (ExoPlayerImpl), with the members the progress scheduler reads:
// i timeline, f current period, c current ad group, d current ad in the group, g position (ms), k content duration (ms),
// o whether it plays, D a thread check, b0 the playback info with its speed. Nothing plays here: an empty timeline at rest.
package unnamed;

public class ExoPlayerImpl {
    public final Info b0 = new Info();
    public Timeline timeline;

    public Timeline i() {
        return timeline;
    }

    public int f() {
        return 0;
    }

    public int c() {
        return -1;
    }

    public int d() {
        return -1;
    }

    public long g() {
        return 0L;
    }

    public long k() {
        return -9223372036854775807L;
    }

    public boolean o() {
        return false;
    }

    public void D() {
    }

    /** media3's PlaybackInfo: its playback parameters. */
    public static final class Info {
        public final Parameters parameters = new Parameters();
    }

    /** media3's PlaybackParameters: the playback speed. */
    public static final class Parameters {
        public float speed = 1f;
    }
}
