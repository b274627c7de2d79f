// Stand-in for Compose's lerp helpers, composableLambda, RectangleShape and Modifier.background.
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {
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
    public static final Object rectangleShape = new Object();

    /** Modifier.background(color, shape). */
    public static UiModifier background(UiModifier modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }
}
