// Stand-in for Compose's ComposeUiNode.Companion (the node constructor holder).
package unnamed;

public final class UiNodeFactory {
    public static final UiNodeFactory companion = new UiNodeFactory();
}
