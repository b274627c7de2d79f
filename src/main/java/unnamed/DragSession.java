/*
 * Tracks a drag gesture's pressed, dragging and moved flags as observable states, all starting
 * false, alongside a collector bound to this session and a slot for drag points. isActive reads
 * only the pressed flag, play runs a ScopedTask inside a coroutine scope, and scale passes the
 * value through the owner function.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScopeKt;

public final class DragSession implements AudioSource {
    public final Invokable owner;
    public final DragCollector collector;
    public final ResourceSlot dragPoints;
    public final MutableValueState isPressedState;
    public final MutableValueState isDraggingState;
    public final MutableValueState hasMovedState;

    public DragSession(Invokable owner) {
        this.owner = owner;
        this.collector = new DragCollector(this);
        this.dragPoints = new ResourceSlot();
        this.isPressedState = MutableStateFactory2.stateOf(Boolean.FALSE);
        this.isDraggingState = MutableStateFactory2.stateOf(Boolean.FALSE);
        this.hasMovedState = MutableStateFactory2.stateOf(Boolean.FALSE);
    }

    @Override
    public final boolean isActive() {
        return ((Boolean)this.isPressedState.getValue()).booleanValue();
    }

    @Override
    public final Object play(DispatcherType bridge, BinaryOperation options, Continuation cont) {
        Object r = CoroutineScopeKt.coroutineScope(new ScopedTask(this, bridge, options, null, 7), cont);
        // coroutineScope returns COROUTINE_SUSPENDED when it suspends; that marker must pass up
        // unchanged so the caller suspends too, and any other result becomes Unit.
        return r == CoroutineSingletons.COROUTINE_SUSPENDED ? r : Unit.INSTANCE;
    }

    @Override
    public final float scale(float gain) {
        // The owner must return a Number, or the cast throws.
        return ((Number)this.owner.invoke(gain)).floatValue();
    }
}
