package unnamed;

/**
 * A pad's action in the grid: kinds 3 and 4 hand the pad's id to the press start and end callbacks
 * (PadId, as the pointer handlers read it); the edit and remove kinds (0, 1, 2, 5, 6) hand the pad.
 */
public final class ItemActionLambda implements Action {
    public final Invokable callback;
    public final PadItem pad;
    public final int kind;

    public ItemActionLambda(Invokable callback, PadItem pad, int kind) {
        this.callback = callback;
        this.pad = pad;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(kind == 3 || kind == 4 ? new PadId(pad.id) : pad);
        return kotlin.Unit.INSTANCE;
    }
}
