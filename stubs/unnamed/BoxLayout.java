// Stand-in for Compose's maybeCachedBoxMeasurePolicy, and rowMeasurePolicy under the merged name a (hands on to Rows).
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy(alignment, propagateMinConstraints);
    }

    public static RowPolicy a(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return Rows.rowPolicy(arrangement, alignment, composer, changed);
    }
}
