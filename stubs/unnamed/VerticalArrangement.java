// Stand-in for Compose's Arrangement (used here for both axes): spacing and item positions.
package unnamed;

public interface VerticalArrangement {
    /** The gap between items, in dp. */
    float spacing();

    /** Fills positions with one main-axis offset per item, within totalSize pixels. */
    void arrange(int totalSize, Object density, int[] sizes, int[] positions);
}
