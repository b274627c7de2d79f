// Stand-in for Compose's BaselineShift value class.
package unnamed;

public final class GraphicsLayerTransform2 {
    public final float multiplier;

    public GraphicsLayerTransform2(float multiplier) {
        this.multiplier = multiplier;
    }
}
