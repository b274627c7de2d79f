// Stand-in for Compose's columnMeasurePolicy(verticalArrangement, horizontalAlignment) under the name the merged code uses.
package unnamed;

public final class SaveableStateHelper {
    private SaveableStateHelper() {
    }

    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return Columns.columnPolicy(arrangement, alignment, composer, changed);
    }
}
