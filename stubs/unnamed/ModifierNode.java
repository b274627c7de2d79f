// Stand-in for Compose's Modifier.Node: a node of a layout's modifier chain; nothing is attached here.
package unnamed;

public abstract class ModifierNode implements NodeState {
    /** The node itself, as Compose's Modifier.Node.node. */
    public final ModifierNode node = this;
    public boolean isAttached;
    public LayerNode coordinator;

    public void attach() {
    }

    public void detach() {
    }

    /** DelegatingNode.delegate: the node runs as part of this one. */
    public void attachNode(NodeState delegate) {
    }

    /** DelegatingNode.undelegate. */
    public void detachNode(NodeState delegate) {
    }

    public void onAttach() {
    }

    public void onDetach() {
    }
}
