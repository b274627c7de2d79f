// Stand-in for Compose's columnMeasurePolicy(verticalArrangement, horizontalAlignment) as the shrunk screens name its result.
package unnamed;

public final class ColumnMeasure {
    public final Object arrangement;
    public final Object alignment;

    public ColumnMeasure(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
