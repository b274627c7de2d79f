// Stand-in for Compose's DelegatableNode.requireCoordinator(kind) and requireLayoutNode.
package unnamed;

public final class NodeLookup {
    private NodeLookup() {
    }

    /** The layout node of the focus target; the stand-in's targets sit in no layout tree. */
    public static LayoutElement layoutElementOf(FocusTarget target) {
        return null;
    }

    public static LayerNode requireCoordinator(ModifierNode node, int kind) {
        if (node.coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.coordinator;
    }
}
