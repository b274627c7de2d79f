package unnamed;

import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final float threshold;
    public final StateRef onStart;
    public final StateRef onEnd;

    public DragGestureHandler(final float threshold, final StateRef onStart, final StateRef onEnd) {
        this.threshold = threshold;
        this.onStart = onStart;
        this.onEnd = onEnd;
    }

    @Override
    public final Object invoke(final PointerInputScope pointerInputScope, final Continuation continuation) {
        // A new smoothing state is made for each invocation, so nothing carries over between
        // gesture restarts.
        final ValueSmoothing valueSmoothing = new ValueSmoothing(this.threshold, onStart, onEnd);
        Object result = Coroutines.awaitGestures(pointerInputScope, new DragSuspendWrapper(valueSmoothing, null), continuation);
        final Unit unit = Unit.INSTANCE;
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any completed result becomes Unit; only the suspension marker is passed back to the
        // caller.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }
}
