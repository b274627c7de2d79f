// Stand-in for a merged composable body that shows a text (e.g. a button's label); nothing is drawn.
package unnamed;

public final class TextLambda {
    public TextLambda(int kind, String text) {
    }
}
