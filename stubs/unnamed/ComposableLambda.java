// Stand-in for Compose's ComposableLambdaImpl: keeps its key; invoking composes nothing.
package unnamed;

public final class ComposableLambda implements ComposableContent {
    public final int key;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
    }

    /** Content with one scope parameter; nothing is composed, so the block is not run. */
    public Object invoke(Object scope, UiComposer composer, int changed) {
        return kotlin.Unit.INSTANCE;
    }

    /** Content with three parameters; nothing is composed, so the block is not run. */
    public Object invoke(Object first, Object second, Object third, UiComposer composer, int changed) {
        return kotlin.Unit.INSTANCE;
    }
}
