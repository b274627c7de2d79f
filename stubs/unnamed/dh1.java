// Stand-in for a merged constant object built by kind (shrunk name dh1).
package unnamed;

public final class dh1 {
    public dh1(int kind) {
    }
}
