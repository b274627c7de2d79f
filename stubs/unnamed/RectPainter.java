// Stand-in for Compose's Outline.Rectangle.
package unnamed;

/**
 * Only keeps the bounds it is given.
 */
public final class RectPainter implements Painter {
    public final BoundsRect bounds;

    public RectPainter(BoundsRect bounds) {
        this.bounds = bounds;
    }
}
