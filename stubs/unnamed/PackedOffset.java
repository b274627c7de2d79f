// Stand-in for Compose's Offset value class as the pad grid names it: x in the high 32 bits, y in the low 32 bits.
package unnamed;

public final class PackedOffset extends OffsetValue {
    public PackedOffset(long packedValue) {
        super(packedValue);
    }

    /** Offset.equals-impl0 on two packed offsets. */
    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
