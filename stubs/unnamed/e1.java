// Stand-in for a merged Compose placement lambda by kind (shrunk name); nothing is placed.
package unnamed;

public final class e1 {
    public final int kind;

    public e1(int kind) {
        this.kind = kind;
    }
}
