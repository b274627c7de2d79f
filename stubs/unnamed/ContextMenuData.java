// Stand-in for Compose's TextContextMenuData: the items of a text context menu.
package unnamed;

public final class ContextMenuData {
}
