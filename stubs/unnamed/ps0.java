// Stand-in for media3's Id3Frame under its shrunk name ps0: a frame with its id (a).
package unnamed;

public abstract class ps0 {
    public final String a;

    public ps0(String id) {
        this.a = id;
    }
}
