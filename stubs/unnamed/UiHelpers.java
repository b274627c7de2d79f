// Stand-in for Compose's Modifier.border(width, color, shape), Modifier.background(color, shape), RectangleShape, Modifier.testTag and rememberComposableLambda as the merged code names them.
package unnamed;

public final class UiHelpers {
    public static final Object plainShape = BackgroundModifiers.RECTANGLE;

    private UiHelpers() {
    }

    public static UiModifier border(UiModifier modifier, float width, long color, Object shape) {
        // Keeps only the width; color and shape are ignored, unlike Compose's border, which draws
        // with both.
        return modifier.then(new NamedModifier("border", width));
    }

    public static UiModifier background(UiModifier modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    public static UiModifier testTag(UiModifier modifier, String tag) {
        return ComposableSupport.testTag(modifier, tag);
    }

    public static ComposableLambda composableLambda(int key, Object block, UiComposer composer) {
        return ComposableSupport.composableLambda(key, block, composer);
    }
}
