// Stand-in for androidx.room's DBUtil.performBlocking: runs a generated query and waits for it.
package unnamed;

public final class SuspendWrapper {
    private SuspendWrapper() {
    }

    public static Object performBlocking(RoomDatabase database, boolean isReadOnly, boolean inTransaction, in0 block) {
        return database.performBlocking(block);
    }

    /** Material3's HorizontalDivider(modifier, thickness, color) under the merged name the editor calls. */
    public static void show(UiModifier modifier, float thickness, long color, UiComposer composer, int changed, int defaults) {
        Dividers.divider(modifier, thickness, color, composer, changed, defaults);
    }

    /** Compose's Box(modifier, contentAlignment, content) under the merged name the pad aura calls; the content is not composed. */
    public static void box(UiModifier modifier, BoxAlignment contentAlignment, ComposableLambda content, UiComposer composer, int changed, int defaults) {
    }
}
