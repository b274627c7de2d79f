package unnamed;

/**
 * A language row's content: kind 25 its label (first the row's language, second the screen's),
 * kind 26 its check mark (first the settings state, second the row's language). The Compose
 * stand-ins draw nothing.
 */
public final class PairLambda implements BinaryOperation {
    public PairLambda(int kind, Object first, Object second) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
