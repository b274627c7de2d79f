// Stand-in for Compose foundation's DisplayingDisappearingItemsNode.
package unnamed;

public final class DisappearingItemsNode extends ModifierNode {
    public ItemAnimator animator;
    /** The node as its host sees it (attached or not). */
    public final NodeHost host = new NodeHost();

    public static final class NodeHost {
        public boolean attached;
    }
}
