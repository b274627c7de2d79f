// Stand-in for Compose's LayoutNode: attached while it has an owner.
package unnamed;

public final class UiNode {
    /** The OwnerView this node is attached to, or null. */
    public Object owner;

    public boolean isAttached() {
        return owner != null;
    }

    /** Asks for a new measure pass; nothing is laid out here. */
    public void invalidateMeasurement(boolean forceRequest) {
    }

    /** The layout node's density and layout direction. */
    public DensityScope density;
    public LayoutDirection direction = LayoutDirection.Ltr;

    public void setParentLayoutDirection(LayoutDirection direction) {
        this.direction = direction;
    }
}
