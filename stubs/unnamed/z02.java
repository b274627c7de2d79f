// Stand-in for Compose's RectManager (shrunk name z02): the layout node rectangles an owner keeps; none are kept here.
package unnamed;

public final class z02 {
    public void h(f11 node) {
    }

    public void g(f11 node) {
    }
}
