// Stand-in for Compose's MeasureScope as the merged code reads it: the layer block for placing.
package unnamed;

public final class MeasureScope {
    public Object layerBlock;
}
