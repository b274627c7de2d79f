// Stand-in for Compose's lerp helpers, composableLambda, RectangleShape, Modifier.background and Modifier.testTag.
package unnamed;

public final class ComposeUtils {
    /** RectangleShape and Modifier.testTag under the names the remote-audio dialog calls. */
    public static final Object rectShape = BackgroundModifiers.RECTANGLE;

    private ComposeUtils() {
    }

    public static UiModifier tagged(UiModifier modifier, String tag) {
        return ComposableSupport.testTag(modifier, tag);
    }

    public static int lerpInt(float fraction, int start, int stop) {
        return start + Math.round((stop - start) * fraction);
    }

    public static float lerp(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }

    /** ComposableLambdaKt.composableLambda(composer, key, block). */
    public static ComposableLambda composableLambda(int key, Object block, UiComposer composer) {
        return ComposableSupport.composableLambda(key, block, composer);
    }

    /** RectangleShape. */
    public static final Object rectangleShape = rectShape;

    /** Modifier.background(color, shape). */
    public static UiModifier background(UiModifier modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }
}
