// Stand-in for Compose's LayoutNode as the hit test sees it; hits nothing.
package unnamed;

public final class FocusNode {
    public final NodeChain nodeChain = new NodeChain();

    public void hitTestChildren(long position, HitResultList result, int pointerType, boolean isInLayer) {
    }

    /** Stand-in for Compose's NodeChain: the outer coordinator. */
    public static final class NodeChain {
        public Object coordinator = new LayoutCoordinator();
    }
}
