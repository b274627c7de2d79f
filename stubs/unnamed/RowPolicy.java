// Stand-in for Compose's Row measure policy (rowMeasurePolicy): arrangement and alignment.
package unnamed;

public final class RowPolicy {
    public RowPolicy(Object arrangement, Object alignment) {
    }
}
