// Stand-in for Compose's Updater (set / compositeKeyHash apply): nothing is applied to a node here.
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(NodeSetter setter, UiComposer composer, Object value) {
    }

    public static void commitKeyHash(UiComposer composer) {
    }

    /** setCompositeKeyHash with a node setter lambda: nothing is applied to a node. */
    public static void updateKeyHash(int hash, UiComposer composer, BinaryOperation setter, UiComposer composer2) {
    }

    /** Sets the node's compositeKeyHash when it is new or the hash changed. */
    public static void setCompositeKeyHash(int hash, UiComposer composer, NodeSetter setter, UiComposer composer2) {
        set(setter, composer, hash);
    }

    /** Compose's Updater.reconcile: as commitKeyHash. */
    public static void reconcileKeyHash(UiComposer composer) {
        commitKeyHash(composer);
    }

    public static void update(NodeSetter setter, UiComposer composer, Object value) {
        set(setter, composer, value);
    }

    /** A setter of the lambda type the pad grid reads from JobKey; hands on to ProvidedLocals.update. */
    public static void update(BinaryOperation setter, UiComposer composer, Object value) {
        ProvidedLocals.update(setter, composer, value);
    }

    public static void applyDefaults(UiComposer composer) {
        commitKeyHash(composer);
    }
}
