// Stand-in for Compose's LayoutNode as the hit test sees it (hits nothing) and as the focus
// comparator reads it (depth, parent and place order).
package unnamed;

public final class FocusNode implements ComposerHelper {
    public ListState scope;
    public PointerStyle pointerIcon;
    public OwnerView owner;
    public DensityScope density;

    public void setDensity(DensityScope density) {
        this.density = density;
    }

    public void setLayoutDirection(LayoutDirection layoutDirection) {
    }

    public void setModifier(UiModifier modifier) {
    }

    public void setStyle(LayoutPolicy style) {
    }

    public void onPointerIconChanged() {
    }

    public void onNodeChanged() {
    }

    public void invalidateParent() {
    }

    public final NodeChain nodeChain = new NodeChain();
    public int depth;
    public FocusNode parent;
    public int placeOrder;

    public void hitTestChildren(long position, HitResultList result, int pointerType, boolean isInLayer) {
    }

    public final FocusNode getParent() {
        return parent;
    }

    public final int getPlaceOrder() {
        return placeOrder;
    }

    /** Stand-in for Compose's NodeChain: the outer coordinator. */
    public static final class NodeChain {
        public Object coordinator = new LayoutCoordinator();
        public ModifierNode node;
    }
}
