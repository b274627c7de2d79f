// Stand-in for Compose's LayoutNodeLayoutDelegate lookahead part.
package unnamed;

public final class LookaheadPassDelegate {
    public void i(boolean placedOnce) {
    }
}
