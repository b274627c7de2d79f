// Stand-in for Compose's Offset / IntOffset value class boxed: x in the high 32 bits, y in the low 32 bits.
package unnamed;

public class OffsetValue {
    public final long packedValue;

    public OffsetValue(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetValue && packedValue == ((OffsetValue) other).packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
