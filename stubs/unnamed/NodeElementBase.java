// Stand-in for Compose's ModifierNodeElement under the name ModifierElement extends.
package unnamed;

public abstract class NodeElementBase {
    public abstract ModifierNode createNode();

    public abstract void update(ModifierNode node);
}
