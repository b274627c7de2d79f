// Stand-in for Compose's Row measure policy (rowMeasurePolicy): arrangement and alignment.
package unnamed;

public final class RowPolicy {
    public final Object arrangement;
    public final Object alignment;

    public RowPolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
