// Stand-in for Compose's ComposeUiNode.Companion (the node constructor holder).
package unnamed;

public final class UiNodeFactory {
    public static final UiNodeFactory companion = new UiNodeFactory();

    /** ComposeUiNode.Constructor, read before a node is made. */
    public static final UiNodeFactory create = companion;
}
