// Stand-in for Compose's rememberComposableLambda under the merged name the screens call; hands on to ComposableSupport.
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda composableLambda(int key, Object block, UiComposer composer) {
        return ComposableSupport.composableLambda(key, block, composer);
    }

    public static ComposableLambda remember(int key, Object block, UiComposer composer) {
        return ComposableSupport.composableLambda(key, block, composer);
    }
}
