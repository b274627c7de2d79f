// Stand-in for a merged constant object built by kind (shrunk name dh1).
package unnamed;

public final class dh1 {
    public final int kind;

    public dh1(int kind) {
        this.kind = kind;
    }
}
