// Stand-in for Compose's columnMeasurePolicy under the merged name the screens call.
package unnamed;

public final class SaveableStateHelper {
    private SaveableStateHelper() {
    }

    public static ColumnMeasure rememberSaveable(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return new ColumnMeasure(arrangement, alignment);
    }

    /** The same under its shrunk name; hands on to Columns. */
    public static ColumnPolicy a(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return Columns.columnPolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return Columns.columnPolicy(arrangement, alignment, composer, changed);
    }
}
