// Stand-in for Compose's Density: dp, sp and px conversions (Dp as float, TextUnit and sizes as packed long).
package unnamed;

public interface DensityScope {
    float getDensity();

    float getFontScale();

    default int roundToPx(float dp) {
        return Math.round(toPx(dp));
    }

    /** TextUnit (sp) to Dp. */
    default float toDp(long sp) {
        return Float.intBitsToFloat((int) sp) * getFontScale();
    }

    /** px to Dp. */
    default float toDpFromPx(float px) {
        return px / getDensity();
    }

    /** Size to DpSize; sizes stay packed as they are here. */
    default long toDpLong(long size) {
        return size;
    }

    /** Dp to px. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** int px to Dp. */
    default float toPxFloat(int px) {
        return px / getDensity();
    }

    /** int px to Dp, as Int.toDp(). */
    default float toDp(int px) {
        return toPxFloat(px);
    }

    /** Dp to TextUnit (sp). */
    default long toPxFromSp(float dp) {
        return 0x100000000L | (Float.floatToRawIntBits(dp / getFontScale()) & 0xFFFFFFFFL);
    }

    /** DpSize to Size; sizes stay packed as they are here. */
    default long toPxLong(long size) {
        return size;
    }

    /** TextUnit (sp) to px. */
    default float toSp(long sp) {
        return toPx(toDp(sp));
    }

    /** px to TextUnit (sp). */
    default long toSpFromPx(float px) {
        return toPxFromSp(toDpFromPx(px));
    }

    /** px to Dp, as Float.toDp(). */
    default float toDp(float px) {
        return toDpFromPx(px);
    }
}
