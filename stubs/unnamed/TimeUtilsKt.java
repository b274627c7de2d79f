// Stand-in for Compose's TextRange boxed (start in the high 32 bits, end in the low 32 bits).
package unnamed;

public final class TimeUtilsKt {
    public final long value;

    public TimeUtilsKt(long value) {
        this.value = value;
    }
}
