// Stand-in for Compose's columnMeasurePolicy(verticalArrangement, horizontalAlignment) as the shrunk screens name its result.
package unnamed;

public final class ColumnMeasure {
    public ColumnMeasure(Object arrangement, Object alignment) {
    }
}
