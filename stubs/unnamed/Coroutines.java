// Stand-in for Compose's DelegatableNode helpers merged under this name: invalidateDraw (w) and composition-local reads.
package unnamed;

public final class Coroutines {
    private Coroutines() {
    }

    /** invalidateDraw; nothing is drawn here. */
    public static void w(ModifierNode node) {
    }
}
