// Stand-in for Compose's columnMeasurePolicy under this merged name; hands on to Columns.
package unnamed;

public final class SaveableStateHelper {
    private SaveableStateHelper() {
    }

    public static ColumnPolicy a(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return Columns.columnPolicy(arrangement, alignment, composer, changed);
    }
}
