// Stand-in for Compose's TextUnit builders (sp) and kotlin's until for int ranges.
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class Units {
    /** TextUnitType.Sp in the high 32 bits, the float value's bits in the low 32. */
    private static final long SP_TYPE = 1L << 32;

    private Units() {
    }

    public static long sp(int value) {
        return SP_TYPE | Float.floatToRawIntBits(value) & 0xffffffffL;
    }

    public static long spOf(double value) {
        return SP_TYPE | Float.floatToRawIntBits((float) value) & 0xffffffffL;
    }

    /** start until end: end is excluded. */
    public static IntRange range(int start, int end) {
        return RangesKt.until(start, end);
    }

    /** A TextUnit in em (type bits 0x2 << 32), as Compose packs it. */
    public static long em(double value) {
        return (2L << 32) | Float.floatToRawIntBits((float) value) & 0xffffffffL;
    }

    /** letterSpacing in em. */
    public static long letterSpacing(double value) {
        return em(value);
    }

    /** kotlin's coerceIn for floats. */
    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Material3's SwitchDefaults.colors(uncheckedTrackColor, checkedTrackColor, checkedThumbColor). */
    public static SwitchColorSet switchColors(long uncheckedTrack, long checkedTrack, long checkedThumb, UiComposer composer) {
        return new SwitchColorSet(uncheckedTrack, checkedTrack, checkedThumb);
    }
}
