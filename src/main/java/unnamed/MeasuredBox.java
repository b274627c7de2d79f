/*
 * Passes the incoming constraints to measurable.e, reports a layout exactly the size of the result
 * (its h by i), and hands placement to a MergedLambda built from this node and that result.
 * clipsToBounds always answers false.
 */
package unnamed;

public final class MeasuredBox extends ModifierNode implements LayoutModifierNode {
    public Invokable content;

    public boolean clipped;

    @Override
    public final boolean clipsToBounds() {
        return false;
    }

    @Override
    public final MeasureResult measure(LayoutScope scope, Measurable measurable, long constraints) {
        vs1 placeable = measurable.e(constraints);
        int width = placeable.h;
        int height = placeable.i;
        MergedLambda placement = new MergedLambda(24, this, placeable);
        return scope.m0(width, height, ComposeDefaults.h, placement);
    }
}
