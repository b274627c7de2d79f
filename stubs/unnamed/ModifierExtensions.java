// Stand-in for Compose's Modifier.testTag, Modifier.background(color, shape), RectangleShape and rememberComposableLambda as the merged code names them.
package unnamed;

public final class ModifierExtensions {
    public static final Object shape = BackgroundModifiers.RECTANGLE;

    private ModifierExtensions() {
    }

    public static UiModifier testTag(UiModifier modifier, String tag) {
        return ComposableSupport.testTag(modifier, tag);
    }

    public static UiModifier background(UiModifier modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    public static ComposableLambda rememberContent(int key, Object block, UiComposer composer) {
        return ComposableSupport.composableLambda(key, block, composer);
    }

    /** Canvas(modifier, onDraw); nothing is drawn here. */
    public static void drawCanvas(UiModifier modifier, Invokable onDraw, UiComposer composer, int changed) {
    }
}
