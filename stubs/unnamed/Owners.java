// Stand-in for Compose's LayoutNode.requireOwner().
package unnamed;

public final class Owners {
    private Owners() {
    }

    public static Object require(UiNode node) {
        if (node.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.owner;
    }
}
