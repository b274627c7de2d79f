// Stand-in for a Compose focus modifier holding its node.
package unnamed;

public final class FocusNodeHolder {
    public ModifierNode node;
}
