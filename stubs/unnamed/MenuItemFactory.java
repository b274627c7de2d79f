// Stand-in for the merged click lambda of a text context-menu item (action, then done).
package unnamed;

public final class MenuItemFactory {
    public final MenuCallback action;
    public final MenuCallback done;

    public MenuItemFactory(MenuCallback action, MenuCallback done, int kind) {
        this.action = action;
        this.done = done;
    }
}
