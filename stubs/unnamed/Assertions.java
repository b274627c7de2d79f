// Stand-in for merged library helpers under one shrunk name: Compose's outline drawing helpers (drawOutline) and Rect size packing (nothing is drawn here), and media3's Assertions.checkArgument.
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

    /** media3's checkArgument: throws IllegalArgumentException when the expression is false. */
    public static void m(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
