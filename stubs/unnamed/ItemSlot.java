// Stand-in for Compose's LazyLayoutItemReusePolicy slot: an item key and its last known index.
package unnamed;

public final class ItemSlot {
    public final Object key;
    public int index;

    public ItemSlot(Object key, int index) {
        this.key = key;
        this.index = index;
    }
}
