// Stand-in for Compose's DelegatableNode helpers: the layout node of a modifier node, its density, and a node stack pop.
package unnamed;

public final class FocusNodeUtils {
    private FocusNodeUtils() {
    }

    public static UiNode requireLayoutNode(ModifierNode node) {
        return new UiNode();
    }

    public static UiNode R(ModifierNode node) {
        return requireLayoutNode(node);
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
