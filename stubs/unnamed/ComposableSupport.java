// Stand-in for Compose's rememberComposableLambda and Modifier.testTag.
package unnamed;

/**
 * Ignores the composer; Compose remembers the lambda there.
 */
public final class ComposableSupport {
    private ComposableSupport() {
    }

    public static ComposableLambda composableLambda(int key, Object block, UiComposer composer) {
        return new ComposableLambda(key, true, block);
    }

    public static UiModifier testTag(UiModifier modifier, String tag) {
        return modifier.then(new NamedModifier("testTag", tag));
    }
}
