// Stand-in for Compose's boxed packed-long value classes (Offset, Color) under this name.
package unnamed;

public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** Color.Unspecified packed. */
    public static final long unspecified = 16L;
}
