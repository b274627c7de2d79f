// Stand-in for a merged composable body (the slide switch's thumb content, LabelledButtonLambda); nothing is drawn.
package unnamed;

public final class ColumnLambda {
    public final int kind;
    public final boolean selected;

    public ColumnLambda(int kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }
}
