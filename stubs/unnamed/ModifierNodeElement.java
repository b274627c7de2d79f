// Stand-in for Compose's ModifierNodeElement: a modifier element that creates and updates its Modifier.Node.
package unnamed;

public abstract class ModifierNodeElement implements UiModifier {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}
