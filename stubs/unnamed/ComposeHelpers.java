// Stand-in for Compose's Modifier.testTag and rememberComposableLambda under the merged names the screens call.
package unnamed;

/**
 * Both lambda helpers ignore the composer, so nothing is remembered, unlike Compose.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static UiModifier tagged(UiModifier modifier, String tag) {
        return ComposableSupport.testTag(modifier, tag);
    }

    public static ComposableLambda rememberLambda(int key, Object block, UiComposer composer) {
        return ComposableSupport.composableLambda(key, block, composer);
    }

    public static UiModifier testTag(UiModifier modifier, String tag) {
        return ComposableSupport.testTag(modifier, tag);
    }

    public static ComposableLambda composableLambda(int key, Object block, UiComposer composer) {
        return ComposableSupport.composableLambda(key, block, composer);
    }
}
