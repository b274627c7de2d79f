// Stand-in for Compose's lerp helpers, and Modifier.testTag, Modifier.background(color, shape), RectangleShape and
// rememberComposableLambda as the remote-audio dialog names them.
package unnamed;

public final class ComposeUtils {
    public static final Object rectShape = BackgroundModifiers.RECTANGLE;

    private ComposeUtils() {
    }

    public static UiModifier tagged(UiModifier modifier, String tag) {
        return ComposableSupport.testTag(modifier, tag);
    }

    public static UiModifier background(UiModifier modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    public static ComposableLambda composableLambda(int key, Object block, UiComposer composer) {
        return ComposableSupport.composableLambda(key, block, composer);
    }

    public static int lerpInt(float fraction, int start, int stop) {
        return start + Math.round((stop - start) * fraction);
    }

    public static float lerp(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }
}
