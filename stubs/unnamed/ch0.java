// Stand-in for a merged default value built by kind (shrunk name ch0).
package unnamed;

public final class ch0 {
    public ch0(int kind) {
    }
}
