// Stand-in for Compose's NodeCoordinator: finds no node.
package unnamed;

public final class LayoutCoordinator {
    public ModifierNode findKindNode(int kindMask) {
        return null;
    }
}
