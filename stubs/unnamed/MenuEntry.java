// Stand-in for Compose's TextContextMenu item: key, label, icon attribute and its click factory.
package unnamed;

public final class MenuEntry {
    public final Object key;
    public final String label;
    public final int iconAttr;
    public final MenuItemFactory factory;

    public MenuEntry(Object key, String label, int iconAttr, MenuItemFactory factory) {
        this.key = key;
        this.label = label;
        this.iconAttr = iconAttr;
        this.factory = factory;
    }
}
