// Stand-in for Compose's Updater (set / compositeKeyHash apply): nothing is applied to a node here.
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(NodeSetter setter, UiComposer composer, Object value) {
    }

    public static void commitKeyHash(UiComposer composer) {
    }
}
