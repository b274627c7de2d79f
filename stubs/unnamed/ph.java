// Stand-in for Compose's Modifier.testTag under its shrunk name; hands on to ComposableSupport.
package unnamed;

public final class ph {
    private ph() {
    }

    public static UiModifier I(UiModifier modifier, String tag) {
        return ComposableSupport.testTag(modifier, tag);
    }
}
