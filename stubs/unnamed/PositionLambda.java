// Stand-in for the pad grid's offset block of a pad's drag handle; nothing is placed here, so it keeps the origin.
package unnamed;

public final class PositionLambda implements Invokable {
    public PositionLambda(float handleOffset, PadItem pad, long restingOffset, MutableValueState draggedKey, MutableValueState pointerOffset,
            ReadableState animatedX, ReadableState animatedY, MutableValueState dragOffset) {
    }

    @Override
    public Object invoke(Object density) {
        return new OffsetValue(0L);
    }
}
