// Stand-in for Compose's text context menu composable; nothing is drawn.
package unnamed;

public final class ContextMenus {
    private ContextMenus() {
    }

    public static void show(ContextMenuState state, ContextMenuData data, UiComposer composer, int changed) {
    }
}
