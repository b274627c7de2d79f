// Stand-in for Compose's DelegatableNode.requireLayoutNode and requireCoordinator(kind), a node-stack pop, and CompositionLocalProvider (provided values around content; nothing is drawn).
package unnamed;

public final class FocusNodeUtils {
    private FocusNodeUtils() {
    }

    public static void bind(SlotGroup value, BinaryOperation content, UiComposer composer, int changed) {
    }

    public static void bindAll(SlotGroup[] values, BinaryOperation content, UiComposer composer, int changed) {
    }

    public static UiNode requireNode(ModifierNode node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    public static LayerNode nodeAt(ModifierNode node, int kind) {
        return NodeLookup.requireCoordinator(node, kind);
    }

    /** Pops the last node of a node stack; null when there is none. */
    public static ModifierNode pop(ObservedScope stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        ModifierNode node = stack.content[--stack.size];
        stack.content[stack.size] = null;
        return node;
    }
}
