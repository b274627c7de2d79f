// Stand-in for a merged Room DAO helper constructed by kind (here the statement pool of a DAO);
// nothing is pooled.
package unnamed;

public final class DelayHelper {
    public final int kind;

    public DelayHelper(int kind) {
        this.kind = kind;
    }

    /** Compose's invalidate of a node's layout (shrunk name M); nothing is laid out here. */
    public static void M(ModifierNode node) {
    }

    /** Compose's AnimatedVisibility (shrunk name b); nothing is shown here. */
    public static void b(boolean visible, UiModifier modifier, IconTint enter, IconTint exit, String label, ComposableLambda content, UiComposer composer, int changed) {
    }
}
