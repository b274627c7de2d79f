// Stand-in for Compose's SemanticsNode as the comparators read it (its bounds).
package unnamed;

public final class LayoutNodeWrapper {
    public BoundsRect bounds;

    public final BoundsRect getBounds() {
        return bounds;
    }
}
