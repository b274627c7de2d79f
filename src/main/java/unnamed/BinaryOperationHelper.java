package unnamed;

/** The remembered slider callback of StatusPadContent (kind 7): the slider's float position handed on as whole milliseconds. */
public final class BinaryOperationHelper implements Invokable {
    public final Invokable onDone;

    public BinaryOperationHelper(Invokable onDone, int kind) {
        this.onDone = onDone;
    }

    @Override
    public Object invoke(Object value) {
        return onDone.invoke((long) ((Float) value).floatValue());
    }
}
