// Stand-in for a shrunk media3 caption helper built by kind (a9(3)); origin unclear, holds only its kind.
package unnamed;

public final class a9 {
    public final int kind;

    public a9(int kind) {
        this.kind = kind;
    }
}
