// Stand-in for a merged composable body that shows a label (e.g. a chip's text), and the pad grid's offset block of a
// pad's label; nothing is drawn or placed, so the offset keeps the origin.
package unnamed;

public final class LabelLambda implements Invokable {
    public final String label;

    public LabelLambda(String label, int kind, byte marker) {
        this.label = label;
    }

    public LabelLambda(PadItem pad, long restingOffset, PadLayout layout, DensityScope density, MutableValueState draggedKey,
            MutableValueState pointerOffset, ReadableState animatedX, ReadableState animatedY, MutableValueState dragOffset) {
        this.label = pad.label;
    }

    @Override
    public Object invoke(Object density) {
        return new OffsetValue(0L);
    }
}
