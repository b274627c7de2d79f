// Stand-in for Compose's drawing size (Size, packed) and DrawScope's default-argument draw calls (nothing is drawn here).
package unnamed;

public final class DrawSize {
    private final long packed;

    public DrawSize(long packed) {
        this.packed = packed;
    }

    public long packedSize() {
        return packed;
    }

    public static void drawRectDefault(ContentDrawScope scope, long color, long topLeft, long size, int defaults) {
    }

    public static void drawImageDefault(ContentDrawScope scope, ImageBitmap image, long topLeft, long size, float alpha,
            Object colorFilter, int defaults) {
    }
}
