// Stand-in for Compose's RectManager: the layout node rectangles an owner keeps; none are kept here.
package unnamed;

public final class RectManager {
    public void h(f11 node) {
    }

    public void g(f11 node) {
    }
}
