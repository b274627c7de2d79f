// Stand-in for a Compose scroll-axis size restored from a saved list (orientation and size).
package unnamed;

public final class OrientedSize {
    public final float size;

    public OrientedSize(ScrollOrientation orientation, float size) {
        this.size = size;
    }
}
