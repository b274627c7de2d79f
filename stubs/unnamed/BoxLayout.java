// Stand-in for Compose's rowMeasurePolicy under this merged name; hands on to Rows.
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static RowPolicy a(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return Rows.rowPolicy(arrangement, alignment, composer, changed);
    }
}
