// Stand-in for Compose's LayoutNode as the walk up the node tree sees it.
package unnamed;

public final class LayoutElement {
    public NodeChainHolder chain;
    public LayoutElement parent;

    public LayoutElement parentElement() {
        return parent;
    }
}
