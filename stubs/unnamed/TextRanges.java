// Stand-in for Compose's TextRange(start, end) factory: start in the high 32 bits, end in the low 32 bits.
package unnamed;

public final class TextRanges {
    private TextRanges() {
    }

    public static long of(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
