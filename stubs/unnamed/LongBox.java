// Stand-in for Compose's packed-long value class (Color) restored from its Long (ValueConverter).
package unnamed;

public final class LongBox {
    public final long value;

    public LongBox(long value) {
        this.value = value;
    }
}
