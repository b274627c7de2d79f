// Stand-in for Compose's Modifier.Node: a node of a layout's modifier chain, its links, kind set and attach
// callbacks; nothing is attached here.
package unnamed;

public abstract class ModifierNode implements NodeState {
    /** The node itself, as Compose's Modifier.Node.node. */
    public final ModifierNode node = this;
    public boolean isAttached;
    public LayerNode coordinator;
    public int kindSet;
    public int childKindSet;
    public ModifierNode parent;
    public ModifierNode next;
    public ModifierNode delegate = this;
    public boolean needsUpdate;

    public void onChanged() {
    }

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

    public boolean getShouldAutoInvalidate() {
        return true;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }
}
