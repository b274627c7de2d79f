// Stand-in for a merged Compose placement lambda by kind (shrunk name); nothing is placed.
package unnamed;

public final class e1 {
    public e1(int kind) {
    }
}
