// Stand-in for media3's TrackFragment under its shrunk name a33 (the fields the track bundle reads and resets).
package unnamed;

public final class a33 {
    public i50 a;
    public int d;
    public int[] g = new int[0];
    public boolean[] j = new boolean[0];
    public boolean k;
    public boolean[] l = new boolean[0];
    public z23 m;
    public final ParsableByteArray n = new ParsableByteArray();
    public boolean o;
    public long p;
    public boolean q;
}
