// Stand-in for Compose's TextContextMenuDataProvider.
package unnamed;

public interface ContextMenuSource {
    ContextMenuData data();
}
