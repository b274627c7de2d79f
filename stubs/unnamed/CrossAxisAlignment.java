// Stand-in for Compose's Alignment.Horizontal as a lazy column hands it to its items.
package unnamed;

public final class CrossAxisAlignment {
    public CrossAxisAlignment(float bias) {
    }
}
