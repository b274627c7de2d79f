// Stand-in for Compose's DelegatableNode helpers merged under this name: invalidateDraw (w) and composition-local reads.
package unnamed;

public final class Coroutines {
    private Coroutines() {
    }

    /** invalidateDraw; nothing is drawn here. */
    public static void w(ModifierNode node) {
    }

    /** A composition local's value for a node; without providers that is the key's default. */
    public static Object read(ListState node, LocalKey key) {
        return key.defaultValue;
    }

    /** Compose's update of a node element; nothing is laid out here. */
    public static void update(ModifierNodeElement element) {
    }
}
