// Stand-in for Compose's LayoutNode wrapper (SemanticsNode as the comparators read it: its bounds).
package unnamed;

public class LayoutNodeWrapper {
    public BoundsRect bounds;

    public final BoundsRect getBounds() {
        return bounds;
    }
}
