// Stand-in for Compose's DelegatableNode.requireLayoutNode and requireCoordinator(kind), merged with kotlinx-coroutines'
// thread-context helpers (ThreadContext.kt, updateUndispatchedContext); the latter hand on to kotlinx.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class FocusNodeUtils {
    /** No thread-context elements to restore. */
    public static final Object UNDEFINED = ThreadContextKt.updateThreadContext(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, null);

    private FocusNodeUtils() {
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
}
