// Stand-in for Compose's Column measure policy (columnMeasurePolicy): arrangement and alignment.
package unnamed;

public final class ColumnPolicy {
    public ColumnPolicy(Object arrangement, Object alignment) {
    }
}
