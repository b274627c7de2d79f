// Stand-in for Compose's rowMeasurePolicy(horizontalArrangement, verticalAlignment).
package unnamed;

public final class Rows {
    private Rows() {
    }

    /**
     * Ignores composer and changed and builds a new policy on each call, whereas Compose remembers
     * it.
     */
    public static RowPolicy rowPolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
