// Stand-in for Compose's Painter (shrunk name): d() is its packed intrinsic size.
package unnamed;

public abstract class xp1 {
    public long d() {
        return 0L;
    }
}
