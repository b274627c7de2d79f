// Stand-in for Compose's transform-gesture callback lambda (state, transform, interaction key); no gesture reaches it here.
package unnamed;

import kotlin.coroutines.Continuation;

public final class DragHandler {
    public DragHandler(GestureState state, MutableValueState transform, Key key, Continuation continuation) {
    }
}
