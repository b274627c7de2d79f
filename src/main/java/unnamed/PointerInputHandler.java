/*
 * Pointer input handler with two modes, chosen by the constructor. Mode 0 runs a
 * LoadingStateUpdater in the pointer scope through Coroutines.withScope, using the two invokables,
 * the pad item and the transform state. Mode 1 detects gestures by wiring a DragHandler over the
 * gesture state, the transform and the key, an end action on the end-transform state, and a
 * PointerTracker. Either mode passes the coroutine-suspended marker through unchanged and
 * otherwise returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final int mode;
    public final Object source;
    public final Object item;
    public final Object handler;
    public final MutableValueState transform;

    public PointerInputHandler(Invokable invokable, PadItem padItem, Invokable invokable2, MutableValueState itemTransform) {
        this.mode = 0;
        this.source = invokable;
        this.item = padItem;
        this.handler = invokable2;
        this.transform = itemTransform;
    }

    /**
     * The shared fields mean other things in this mode: handler holds the Key and item holds the
     * end-transform state, so the casts in invoke depend on mode.
     */
    public PointerInputHandler(GestureState gestureState, MutableValueState itemTransform, Key key, MutableValueState endTransform) {
        this.mode = 1;
        this.source = gestureState;
        this.transform = itemTransform;
        this.handler = key;
        this.item = endTransform;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                Object objWithScope = Coroutines.withScope(pointerInputScope, new LoadingStateUpdater((Invokable) this.source, (PadItem) this.item, (Invokable) this.handler, this.transform, null), continuation);
                // The suspended marker is returned as is so the caller suspends; any completed
                // result becomes Unit.
                return objWithScope == suspended ? objWithScope : unit;
            }
            default: {
                GestureState gestureState = (GestureState) this.source;
                Key key = (Key) this.handler;
                DragHandler dragHandler = new DragHandler(gestureState, this.transform, key, null);
                MutableValueState endTransform = (MutableValueState) this.item;
                GestureEndAction onEnd = new GestureEndAction(24, endTransform);
                PointerTracker tracker = new PointerTracker(pointerInputScope);
                Object result = ModifierUtils.detectGestures(new GestureBlock(pointerInputScope, dragHandler, onEnd, tracker, null, 10), continuation);
                // Any completed gesture result is turned into Unit here, so the return below
                // yields either the suspended marker or Unit.
                if (result != suspended) {
                    result = unit;
                }
                return result == suspended ? result : unit;
            }
        }
    }
}
