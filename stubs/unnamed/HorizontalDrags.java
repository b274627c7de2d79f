// Stand-in for Compose's detectHorizontalDragGestures(onDragEnd, onHorizontalDrag); no pointer events arrive, so it ends at once.
package unnamed;

import kotlin.coroutines.Continuation;

public final class HorizontalDrags {
    private HorizontalDrags() {
    }

    public static Object detect(PointerInputScope scope, Executable onDragEnd, Invokable onDrag, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
