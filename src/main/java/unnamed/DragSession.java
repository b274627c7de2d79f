package unnamed;

/**
 * Pressed, dragging and moved each start as false.
 */
public final class DragSession implements AudioSource {
    public final Callback owner;
    public final DragCollector collector;
    public final ResourceSlot dragPoints;
    public final MutableValue isPressedState;
    public final MutableValue isDraggingState;
    public final MutableValue hasMovedState;

    public DragSession(Callback owner) {
        this.owner = owner;
        this.collector = new DragCollector(this);
        this.dragPoints = new ResourceSlot();
        this.isPressedState = MutableStateFactory2.stateOf(Boolean.FALSE);
        this.isDraggingState = MutableStateFactory2.stateOf(Boolean.FALSE);
        this.hasMovedState = MutableStateFactory2.stateOf(Boolean.FALSE);
    }

    @Override
    public final boolean isReady() {
        // Readiness is the current pressed state.
        return ((Boolean)this.isPressedState.getValue()).booleanValue();
    }

    @Override
    public final Object play(SlotOwner bridge, ImportOptions options, BaseContinuation cont) {
        // COROUTINE_SUSPENDED passes through unchanged. Any other result is replaced by
        // Unit.INSTANCE.
        Object r = IdValidator.runScoped(new ScopedTask(this, bridge, options, null, 7), cont);
        return r == CoroutineSingletons.COROUTINE_SUSPENDED ? r : Unit.INSTANCE;
    }

    @Override
    public final float scale(float gain) {
        // The gain is handed to owner, and its result must be a Number.
        return ((Number)this.owner.invoke(gain)).floatValue();
    }
}
