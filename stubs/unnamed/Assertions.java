// Stand-in for Compose's outline drawing helpers (drawOutline) and Rect size packing, nothing is drawn
// here; and for Compose text helpers merged under this name: the emoji boundary finder (none here),
// the next code-point boundary, and the IntList to array copy; and media3's Assertions (a false condition throws).
package unnamed;

public final class Assertions {
    private Assertions() {
    }

    public static void drawColored(ContentDrawScope scope, Painter outline, long color) {
    }

    /** Rect.size packed: width in the high 32 bits, height in the low 32 bits (as float bits). */
    public static long packedBounds(BoundsRect bounds) {
        return ((long) Float.floatToRawIntBits(bounds.right - bounds.left) << 32)
                | (Float.floatToRawIntBits(bounds.bottom - bounds.top) & 0xFFFFFFFFL);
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

    public static void check(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** DrawScope.drawOutline(outline, color); nothing is drawn. */
    public static void drawOutline(CanvasScope scope, LayoutCalc outline, long color) {
    }
}
