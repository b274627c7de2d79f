// Stand-in for Compose's TextRange.Zero as the merged code reads it.
package unnamed;

public final class TextRangeUtils {
    public static final int EMPTY = 0;

    private TextRangeUtils() {
    }
}
