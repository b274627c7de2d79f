// Stand-in for a composable that draws one BlockData.
package unnamed;

public interface BlockRenderer {
    void render(BlockData data, UiComposer composer, int changed);
}
