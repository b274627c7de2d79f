// Stand-in for Compose's TextContextMenu item: key, label, icon attribute and its click factory.
package unnamed;

public final class MenuEntry {
    public MenuEntry(Object key, String label, int iconAttr, MenuItemFactory factory) {
    }
}
