// Stand-in for the pad grid's offset block of a compact pad's remove button; nothing is placed here, so it keeps the origin.
package unnamed;

public final class ButtonBlockLambda implements Invokable {
    public ButtonBlockLambda(PadItem pad, long restingOffset, boolean fitsRight, PadLayout layout, DensityScope density, float buttonWidth,
            float buttonHeight, MutableValueState draggedKey, MutableValueState pointerOffset, ReadableState animatedX, ReadableState animatedY,
            MutableValueState dragOffset) {
    }

    @Override
    public Object invoke(Object density) {
        return new OffsetValue(0L);
    }
}
