// Stand-in for the pad grid's offset block of a pad's edit (kind 0) and remove (kind 1) buttons; nothing is placed here, so it keeps the origin.
package unnamed;

public final class BlockLambda implements Invokable {
    public BlockLambda(PadLayout layout, float editOffset, float secondOffset, PadItem pad, long restingOffset, MutableValueState dragOffset,
            MutableValueState draggedKey, MutableValueState pointerOffset, ReadableState animatedX, ReadableState animatedY, int kind) {
    }

    @Override
    public Object invoke(Object density) {
        return new OffsetValue(0L);
    }
}
