// Stand-in for a shrunk media3 caption helper built by kind (a9(3)); origin unclear; nothing reads it.
package unnamed;

public final class a9 {
    public a9(int kind) {
    }
}
