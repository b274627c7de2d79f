// Stand-in for a merged composable body (the slide switch's thumb content, LabelledButtonLambda); nothing is drawn.
package unnamed;

public final class ColumnLambda {
    public ColumnLambda(int kind, boolean selected) {
    }
}
