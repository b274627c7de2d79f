// Stand-in for kotlin's ClosedFloatingPointRange<Float> as the slider holds it.
package unnamed;

public final class ValueRange {
    public final float start;
    public final float endInclusive;

    public ValueRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }
}
