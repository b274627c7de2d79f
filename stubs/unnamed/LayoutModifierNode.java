// Stand-in for Compose's LayoutModifierNode.
package unnamed;

public interface LayoutModifierNode {
    boolean clipsToBounds();

    MeasureResult measure(LayoutScope scope, Measurable measurable, long constraints);
}
