// Stand-in for the holder of an existing Compose modifier node.
package unnamed;

public final class SlotHolder {
    public ModifierNode node;
}
