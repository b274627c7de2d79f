package unnamed;

/**
 * Runs the target with the payload and always returns Unit, whatever the mode.
 */
public final class ActionTask implements Executable {
    public final int mode;
    public final Invokable target;
    public final PayloadType payload;

    public ActionTask(final Invokable target, final PayloadType payload, final int mode) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object execute() {
        final int mode = this.mode;
        final Unit unit = Unit.a;
        final PayloadType payload = this.payload;
        final Invokable target = this.target;
        switch (mode) {
            default: {
                // Fails with NullPointerException on a null payload before the target is invoked.
                payload.getClass();
                target.invoke(payload);
                return unit;
            }
            case 0: {
                payload.getClass();
                target.invoke(payload);
                return unit;
            }
        }
    }
}
