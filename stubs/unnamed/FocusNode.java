// Stand-in for Compose's LayoutNode as the focus comparator reads it: depth, parent and place order.
package unnamed;

public final class FocusNode {
    public int depth;
    public FocusNode parent;
    public int placeOrder;

    public final FocusNode getParent() {
        return parent;
    }

    public final int getPlaceOrder() {
        return placeOrder;
    }
}
