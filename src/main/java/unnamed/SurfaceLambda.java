// The slide switch's thumb offset (LabelledButtonLambda); the first commit holds its caller only.
package unnamed;

/**
 * The offset block of the thumb: at the track's end (travel) when selected, else where the drag has
 * moved it (interactionSource, 0 to travel). It returns a packed IntOffset (x in the high 32 bits).
 */
public final class SurfaceLambda implements Invokable {
    public final boolean selected;
    public final float travel;
    public final StateRef interactionSource;

    public SurfaceLambda(boolean selected, float travel, StateRef interactionSource) {
        this.selected = selected;
        this.travel = travel;
        this.interactionSource = interactionSource;
    }

    @Override
    public final Object invoke(Object density) {
        float x = this.selected ? this.travel : this.interactionSource.getFloatValue();
        return (long) Math.round(x) << 32;
    }
}
