// Stand-in for Compose's DelegatableNode helpers (requireView, invalidateDraw, invalidateDrawCache, currentValueOf, update) and the Material3 Button
// and OutlinedButton composables and Compose's awaitEachGesture (awaitGestures, withScope), as the shrunk code names them.
package unnamed;

import android.view.View;

public final class Coroutines {
    private Coroutines() {
    }

    /** requireView: the node is never attached here. */
    public static View viewOf(ModifierNode node) {
        throw new IllegalStateException("Cannot get View because the Modifier node is not currently attached.");
    }

    /** invalidateDraw: nothing is drawn here. */
    public static void invalidateNode(ModifierNode node) {
    }

    /** invalidateDrawCache: nothing is cached here. */
    public static void cancel(ModifierNode node) {
    }

    /** A composition local's value for a node; without providers that is the key's default. */
    public static Object read(ListState node, LocalKey key) {
        return key.defaultValue;
    }

    /** Compose's update of a node element; nothing is laid out here. */
    public static void update(ModifierNodeElement element) {
    }

    /** Material3's Button, re-invoked by its restart lambda; nothing is drawn here. */
    public static void render(Executable onClick, UiModifier modifier, boolean enabled, Typography shape, ColorSet colors,
            FloatTriple elevation, BorderStroke border, PaddingValues contentPadding, TernaryLambda content,
            UiComposer composer, int changed, int changed1) {
    }

    /** Material3's Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content); nothing is drawn. */
    public static void button(Executable onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, UiComposer composer, int changed, int defaults) {
    }

    /** Material3's OutlinedButton with its border; nothing is drawn. */
    public static void borderedButton(Executable onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
            BorderStroke border, Object contentPadding, Object content, UiComposer composer, int changed, int defaults) {
    }

    /** Modifier.offset { IntOffset } on an empty chain; nothing is placed, so the block is not run. */
    public static UiModifier withBlock(Invokable offset) {
        return new NamedModifier("offset", offset);
    }

    /** Modifier.offset(x, y) with defaults; nothing is placed, so the modifier is handed back. */
    public static UiModifier offset(UiModifier modifier, float x, int defaults) {
        return modifier;
    }

    /** Compose's awaitEachGesture: runs the gesture block for each gesture; no pointer events arrive here, so it ends at once. */
    public static Object awaitGestures(PointerInputScope scope, DragSuspendWrapper block, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** Material3's Button with the default elevation, border and padding; nothing is drawn. */
    public static void button(Executable onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, UiComposer composer, int changed, int defaults) {
    }

    /** Compose's awaitEachGesture: runs the gesture block; no pointer events arrive here, so it stays at its first wait. */
    public static Object withScope(PointerInputScope scope, Callback2 block, kotlin.coroutines.Continuation continuation) {
        return block.invoke(scope, continuation);
    }

    /** Material3's Button under the merged name the pad editor calls; hands on to button. */
    public static void showAlertDialog(Executable onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, UiComposer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    public static void showConfirmDialog(Executable onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, UiComposer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, elevation, border, null, content, composer, changed, defaults);
    }

    /** Material3's OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content); nothing is drawn. */
    public static void outlinedButton(Executable onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
            BorderStroke border, Object contentPadding, Object content, UiComposer composer, int changed, int defaults) {
    }
}
