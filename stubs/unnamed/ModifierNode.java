// Stand-in for Compose's Modifier.Node: a node of a layout's modifier chain; nothing is attached here.
package unnamed;

public abstract class ModifierNode implements NodeState {
    public void attach() {
    }

    public void detach() {
    }
}
