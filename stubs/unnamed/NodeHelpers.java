// Stand-in for Compose's Updater.set(compositeKeyHash) helper under a merged name: hands on to NodeUpdater.
package unnamed;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void updateCompositeKeyHash(int hash, UiComposer composer, Object setter, UiComposer composer2) {
    }
}
