// Stand-in for Compose's BaselineShift value class.
package unnamed;

public final class GraphicsLayerTransform2 {
    public GraphicsLayerTransform2(float multiplier) {
    }
}
