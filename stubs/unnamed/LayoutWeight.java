// Stand-in for Compose's LayoutWeightElement (RowScope/ColumnScope.weight).
package unnamed;

/**
 * Creates no layout node, unlike Compose's element.
 */
public final class LayoutWeight implements UiModifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeight(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public String toString() {
        return "weight(" + weight + ", fill=" + fill + ")";
    }
}
