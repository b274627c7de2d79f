// Stand-in for Compose's LazyLayoutItemContent (SkippableItem); nothing is composed.
package unnamed;

public final class ItemContents {
    private ItemContents() {
    }

    public static void render(ItemProvider provider, Object stateHolder, int index, Object key, UiComposer composer,
            int changed) {
    }
}
