// Stand-in for Compose's SizeNode: holds width and height.
package unnamed;

public final class SizeModifierNode extends ModifierNode {
    public float width;
    public float height;
}
