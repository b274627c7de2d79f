// Stand-in for Compose's DrawModifierNode.
package unnamed;

public interface DrawModifier {
    void draw(ContentDrawScope scope);

    boolean getShouldAutoInvalidate();
}
