// Stand-in for Compose text helpers merged into this package: the emoji boundary finder (none
// here), the next code-point boundary, and the IntList to array copy.
package unnamed;

public final class Assertions {
    private Assertions() {
    }

    public static CharacterBreaker characterBreaker() {
        return null;
    }

    /** The offset after the code point at the offset, or -1 at the end of the text. */
    public static int findBoundary(int offset, String text) {
        if (offset >= text.length()) {
            return -1;
        }
        return text.offsetByCodePoints(offset, 1);
    }

    public static int[] toIntArray(IntArrayBuilder builder) {
        return java.util.Arrays.copyOf(builder.values, builder.size);
    }
}
