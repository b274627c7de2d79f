// Stand-in for a merged library object built by kind (shrunk name lh1).
package unnamed;

public final class lh1 {
    public lh1(int kind) {
    }
}
