// Stand-in for Compose's ComposeUiNode: c is its Companion, read before a node is emitted.
package unnamed;

public final class ComposeUiNode {
    public static final Object c = new Object();

    private ComposeUiNode() {
    }
}
