// Stand-in for Compose's detectTransformGestures block (its compiled suspend lambda); no gesture arrives here, so onGesture is never called.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

public final class DragSuspendWrapper {
    public DragSuspendWrapper(Function4 onGesture, Continuation continuation) {
    }
}
