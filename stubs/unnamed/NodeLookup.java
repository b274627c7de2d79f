// Stand-in for Compose's DelegatableNode.requireLayoutNode.
package unnamed;

public final class NodeLookup {
    private NodeLookup() {
    }

    /** The layout node of the focus target; the stand-in's targets sit in no layout tree. */
    public static LayoutElement layoutElementOf(FocusTarget target) {
        return null;
    }
}
