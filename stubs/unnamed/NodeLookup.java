// Stand-in for Compose's DelegatableNode.requireCoordinator(kind).
package unnamed;

public final class NodeLookup {
    private NodeLookup() {
    }

    public static LayerNode requireCoordinator(ModifierNode node, int kind) {
        if (node.coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.coordinator;
    }
}
