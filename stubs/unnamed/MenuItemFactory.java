// Stand-in for the merged click lambda of a text context-menu item (action, then done).
package unnamed;

public final class MenuItemFactory {
    public MenuItemFactory(MenuCallback action, MenuCallback done, int kind) {
    }
}
