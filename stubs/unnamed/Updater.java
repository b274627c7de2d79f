// Stand-in for Compose's Updater (set, and the compositeKeyHash step) under the name StatusPadContent calls; hands on to NodeUpdater.
package unnamed;

public final class Updater {
    private Updater() {
    }

    public static void set(NodeSetter setter, UiComposer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void finishKeyHash(UiComposer composer) {
        NodeUpdater.commitKeyHash(composer);
    }
}
