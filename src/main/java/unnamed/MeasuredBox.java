package unnamed;

public final class MeasuredBox extends ModifierNode implements x01 {
    public Invokable content;

    public boolean clipped;

    @Override
    public final boolean clipsToBounds() {
        return false;
    }

    @Override
    public final la1 measure(LayoutScope scope, fa1 measurable, long constraints) {
        vs1 placeable = measurable.e(constraints);
        int width = placeable.h;
        int height = placeable.i;
        MergedLambda placement = new MergedLambda(24, this, placeable);
        return scope.m0(width, height, ComposeDefaults.h, placement);
    }
}
