// Stand-in for kotlin-stdlib's kotlin.io.CloseableKt (the helper behind Closeable.use) and
// kotlinx.coroutines' MutableSharedFlow factory and Compose's RectangleShape and testTag, merged into this package.
package unnamed;

import java.io.Closeable;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class CloseableKt {
    private CloseableKt() {
    }

    // Closes the resource after a failed block; an exception from close() is added to the cause as suppressed.
    public static final void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    // MutableSharedFlow(extraBufferCapacity = capacity); the other arguments take their defaults.
    public static final MutableSharedFlow createSharedFlow(int capacity, int defaults, Object marker) {
        return SharedFlowKt.MutableSharedFlow(0, capacity, BufferOverflow.SUSPEND);
    }

    /** Compose's Box-like container of content under modifier (a merged composable); nothing is drawn. */
    public static void render(UiModifier modifier, Invokable content, UiComposer composer, int changed) {
    }

    /** Compose's Modifier.testTag (as ComposableSupport.testTag). */
    public static UiModifier testTag(UiModifier modifier, String tag) {
        return ComposableSupport.testTag(modifier, tag);
    }

    /** Compose's RectangleShape. */
    public static final ColorFilter NONE = new ColorFilter() {
    };

    /** rememberComposableLambda (as ComposableSupport.composableLambda). */
    public static ComposableLambda composableLambda(int key, Object block, UiComposer composer) {
        return ComposableSupport.composableLambda(key, block, composer);
    }

    /** RectangleShape as the pad aura's background shape. */
    public static final Alignment DEFAULT_ALIGNMENT = new Alignment() {
    };

    /** Modifier.background(color, shape). */
    public static UiModifier background(UiModifier modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    /** Modifier.background(brush, shape). */
    public static UiModifier brushBackground(UiModifier modifier, Brush brush) {
        return BackgroundModifiers.brush(modifier, brush);
    }

    /** Modifier.border(width, color, shape). */
    public static UiModifier border(UiModifier modifier, float width, long color, RoundedShape shape) {
        return UiHelpers.border(modifier, width, color, shape);
    }

    /** rememberComposableLambda. */
    public static ComposableLambda rememberLambda(int key, Object block, UiComposer composer) {
        return ComposableSupport.composableLambda(key, block, composer);
    }
}
