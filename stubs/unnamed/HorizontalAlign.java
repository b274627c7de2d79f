// Stand-in for Compose's Alignment.Horizontal: a bias from -1 (start) to 1 (end).
package unnamed;

public final class HorizontalAlign implements HorizontalPlacement {
    public final float bias;

    public HorizontalAlign(float bias) {
        this.bias = bias;
    }
}
