// Stand-in for Compose's awaitFirstDown and waitForUpOrCancellation: no pointer events arrive here, so each
// wait stays suspended.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerGestures {
    private PointerGestures() {
    }

    /** awaitFirstDown with its defaults (mask 2: requireUnconsumed true, pass Main). */
    public static Object awaitDown(PointerInputScope scope, Continuation continuation, int defaults) {
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public static Object awaitUpOrCancel(PointerInputScope scope, PointerPass pass, Continuation continuation) {
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
