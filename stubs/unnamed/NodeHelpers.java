// Stand-in for Compose's Updater.set(compositeKeyHash) helper under a merged name (the dialog's node setters); nothing is applied.
package unnamed;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void applyHash(int hash, UiComposer composer, NodeSetter setter, UiComposer composer2) {
        NodeUpdater.setCompositeKeyHash(hash, composer, setter, composer2);
    }

    public static void updateCompositeKeyHash(int hash, UiComposer composer, Object setter, UiComposer composer2) {
    }
}
