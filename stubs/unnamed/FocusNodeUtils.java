// Stand-in for Compose's DelegatableNode.requireLayoutNode and requireCoordinator(kind).
package unnamed;

public final class FocusNodeUtils {
    private FocusNodeUtils() {
    }

    public static UiNode requireNode(ModifierNode node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    public static LayerNode nodeAt(ModifierNode node, int kind) {
        return NodeLookup.requireCoordinator(node, kind);
    }
}
