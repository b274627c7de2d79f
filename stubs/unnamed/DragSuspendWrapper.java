// Stand-in for Compose's detectTransformGestures block (its compiled suspend lambda): hands centroid, pan, zoom and rotation to onGesture.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

public final class DragSuspendWrapper {
    public final Function4 onGesture;

    public DragSuspendWrapper(Function4 onGesture, Continuation continuation) {
        this.onGesture = onGesture;
    }
}
