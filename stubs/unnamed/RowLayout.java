// Stand-in for Compose's rowMeasurePolicy under a merged name: hands on to Rows.
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowPolicy measurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return Rows.rowPolicy(arrangement, alignment, composer, changed);
    }
}
