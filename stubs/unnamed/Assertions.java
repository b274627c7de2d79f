// Stand-in for Compose's outline drawing helpers (drawOutline) and Rect size packing; nothing is drawn here.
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
}
