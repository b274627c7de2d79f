// Stand-in for Compose's DelegatingNode: the first of its delegates.
package unnamed;

public class DelegatingModifierNode extends ModifierNode {
    public ModifierNode firstChild;
}
