// Stand-in for Compose's detectTransformGestures block (scope, transform callback, end callback, tracker).
package unnamed;

import kotlin.coroutines.Continuation;

public final class GestureBlock {
    public GestureBlock(PointerInputScope scope, DragHandler onGesture, GestureEndAction onEnd, PointerTracker tracker,
            Continuation continuation, int kind) {
    }
}
