// Stand-in for Compose's TextRange boxed (start in the high 32 bits, end in the low 32 bits) and its helpers.
package unnamed;

public final class TimeUtilsKt {
    public final long value;

    public TimeUtilsKt(long value) {
        this.value = value;
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static int min(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }
}
