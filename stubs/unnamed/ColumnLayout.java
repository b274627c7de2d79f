// Stand-in for Compose's columnMeasurePolicy under a merged name: hands on to Columns.
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnPolicy measurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return Columns.columnPolicy(arrangement, alignment, composer, changed);
    }
}
