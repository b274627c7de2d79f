package unnamed;

/**
 * A language row's content: kind 25 its label (first the row's language, second the screen's),
 * kind 26 its check mark (first the settings state, second the row's language). These are
 * ComposeLambda's cases 25 and 26, to which it hands on.
 */
public final class PairLambda implements BinaryOperation {
    private final ComposeLambda content;

    public PairLambda(int kind, Object first, Object second) {
        this.content = new ComposeLambda(kind, first, second);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return this.content.invoke(composer, changed);
    }
}
