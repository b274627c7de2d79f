// Stand-in for Compose's ModifierNodeElement: makes and updates a node (here nothing is laid out).
package unnamed;

public abstract class ModifierNodeElement {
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
