package unnamed;

/**
 * The grid's effect (kind 1) when a pad's stored position changes: the pointer position that held
 * the dropped pad in place is dropped, so the pad shows at its stored position.
 */
public final class DragLambda implements BinaryOperation {
    public final MutableValueState pointerOffset;

    public DragLambda(int kind, kotlin.coroutines.Continuation continuation, MutableValueState pointerOffset) {
        this.pointerOffset = pointerOffset;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        pointerOffset.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
