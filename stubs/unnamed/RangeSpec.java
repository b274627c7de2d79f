// Stand-in for kotlin's ClosedFloatingPointRange<Float> (a slider's value range).
package unnamed;

public final class RangeSpec {
    public final float start;
    public final float endInclusive;

    public RangeSpec(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }
}
