// Stand-in for Compose's Column measure policy (columnMeasurePolicy): arrangement and alignment.
package unnamed;

public final class ColumnPolicy {
    public final Object arrangement;
    public final Object alignment;

    public ColumnPolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
