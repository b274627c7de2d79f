// Stand-in for Kotlin's closed float range (start..endInclusive) as a slider's value range.
package unnamed;

public final class FloatRange {
    public FloatRange(float start, float endInclusive) {
    }
}
