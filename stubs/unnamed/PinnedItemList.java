// Stand-in for Compose's LazyLayoutPinnedItemList: items kept composed while pinned.
package unnamed;

public final class PinnedItemList {
    /** Holds PinnedItem entries. */
    public final ItemList items = new ItemList();
}
