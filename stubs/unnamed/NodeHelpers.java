// Stand-in for Compose's Updater key-hash step (set SetCompositeKeyHash on a new or changed node) as the remote-audio dialog calls it.
package unnamed;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void applyHash(int hash, UiComposer composer, NodeSetter setter, UiComposer composer2) {
        NodeUpdater.setCompositeKeyHash(hash, composer, setter, composer2);
    }
}
