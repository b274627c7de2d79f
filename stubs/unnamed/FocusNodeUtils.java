// Stand-in for Compose's DelegatableNode.requireLayoutNode and requireCoordinator(kind), a node-stack pop,
// androidx.core's bundleOf(pairs), Compose's CompositionLocalProvider and Modifier.clickable (nothing is drawn), merged into this package with
// kotlinx-coroutines' thread-context helpers (ThreadContext.kt, updateUndispatchedContext), which hand on to kotlinx.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public final class FocusNodeUtils {
    /** No thread-context elements to restore. */
    public static final Object UNDEFINED = ThreadContextKt.updateThreadContext(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, null);

    private FocusNodeUtils() {
    }

    /** MutableVector.removeAt(lastIndex), or null when the vector is missing or empty. */
    public static ModifierNode popNode(NodeVector vector) {
        return vector == null ? null : vector.pop();
    }

    public static void bind(SlotGroup value, BinaryOperation content, UiComposer composer, int changed) {
    }

    public static void bindAll(SlotGroup[] values, BinaryOperation content, UiComposer composer, int changed) {
    }

    public static UiNode requireNode(ModifierNode node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    public static LayerNode nodeAt(ModifierNode node, int kind) {
        return NodeLookup.requireCoordinator(node, kind);
    }

    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }

    /** No ThreadLocalCoroutine sits among the continuation's stack frames here, so there is none to update. */
    public static ThreadLocalCoroutine updateUndispatchedContext(Continuation continuation, CoroutineContext context, Object oldValue) {
        return null;
    }

    /** requireLayoutNode for a focus target: the node it is attached to. */
    public static FocusNode requireNode(FocusModifier modifier) {
        FocusNode node = modifier.attachedNode();
        if (node == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node;
    }

    public static Bundle bundleOf(ElementBounds... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (ElementBounds pair : pairs) {
            String key = (String) pair.first;
            Object value = pair.second;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
            }
        }
        return bundle;
    }

    /** Pops the last node of a node stack; null when there is none. */
    public static ModifierNode pop(ObservedScope stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        ModifierNode node = stack.content[--stack.size];
        stack.content[stack.size] = null;
        return node;
    }

    /** Modifier.clickable(enabled, onClickLabel, onClick); no pointer events reach it here. */
    public static UiModifier focusable(UiModifier modifier, boolean enabled, String onClickLabel, Executable onClick, int defaults) {
        return clickable(modifier, enabled, onClickLabel, onClick, defaults);
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick); no pointer input reaches it here. */
    public static UiModifier clickable(UiModifier modifier, boolean enabled, Object onClickLabel, Executable onClick, int defaults) {
        return modifier.then(new NamedModifier("clickable", onClick));
    }

    /** Material3's Checkbox(checked, onCheckedChange, modifier, enabled, colors); nothing is drawn. */
    public static void checkbox(boolean checked, Invokable onCheckedChange, UiModifier modifier, boolean enabled, CheckboxColorSet colors,
            UiComposer composer, int changed, int defaults) {
    }
}
