// Stand-in for Compose's Updater.set(compositeKeyHash) helper under its merged name: hands on to NodeUpdater.
package unnamed;

public final class NodeKeys {
    private NodeKeys() {
    }

    public static void applyKeyHash(int hash, UiComposer composer, NodeSetter setter, UiComposer composer2) {
        NodeUpdater.setCompositeKeyHash(hash, composer, setter, composer2);
    }
}
