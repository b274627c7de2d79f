// Stand-in for Compose's Outline.Generic: an outline given as a path.
package unnamed;

public final class PathPainter implements Painter {
    public final PathBuilder path;

    public PathPainter(PathBuilder path) {
        this.path = path;
    }
}
