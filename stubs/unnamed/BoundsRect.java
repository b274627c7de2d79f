// Stand-in for Compose's geometry Rect (left, top, right, bottom); nothing is drawn.
package unnamed;

public final class BoundsRect {
}
