// Stand-in for Compose's LayoutNodeLayoutDelegate lookahead part (shrunk name t11).
package unnamed;

public final class t11 {
    public void i(boolean placedOnce) {
    }
}
