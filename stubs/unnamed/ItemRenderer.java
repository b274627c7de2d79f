// Stand-in for a composable that draws one ItemData.
package unnamed;

public interface ItemRenderer {
    void render(ItemData data, UiComposer composer, int changed);
}
