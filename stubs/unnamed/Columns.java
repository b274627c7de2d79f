// Stand-in for Compose's columnMeasurePolicy(verticalArrangement, horizontalAlignment).
package unnamed;

public final class Columns {
    private Columns() {
    }

    /**
     * Builds anew; Compose remembers it.
     */
    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
