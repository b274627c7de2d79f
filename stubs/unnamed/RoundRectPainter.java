// Stand-in for Compose's Outline.Rounded: its round rect, and a path when the corners differ.
package unnamed;

public final class RoundRectPainter implements Painter {
    public final RoundRectBounds bounds;
    public final PathBuilder path;

    public RoundRectPainter(RoundRectBounds bounds, PathBuilder path) {
        this.bounds = bounds;
        this.path = path;
    }
}
