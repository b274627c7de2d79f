// Stand-in for Compose's packed-long value class (Color) restored from its Long (ValueConverter).
package unnamed;

public final class LongBox {
    public LongBox(long value) {
    }
}
