// Stand-in for Compose's ModifierNodeElement: a modifier element that creates and updates its Modifier.Node
// (also under the names getNode and bind).
package unnamed;

public abstract class ModifierNodeElement implements UiModifier {
    public ModifierNode create() {
        return null;
    }

    public void update(ModifierNode node) {
    }

    public ModifierNode getNode() {
        return create();
    }

    public void bind(ModifierNode node) {
    }

    public void invalidateNode() {
    }
}
