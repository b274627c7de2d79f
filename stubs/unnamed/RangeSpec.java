// Stand-in for kotlin's ClosedFloatingPointRange<Float> (a slider's value range).
package unnamed;

public final class RangeSpec {
    public RangeSpec(float start, float endInclusive) {
    }
}
