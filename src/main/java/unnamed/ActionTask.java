/*
 * Pairs an Invokable target with a ClipUpdate payload so the pair can run later as an Executable.
 * execute passes the payload to the target and returns Kotlin's Unit. The mode field is stored,
 * but mode 0 and every other value run identical steps in the switch.
 */
package unnamed;

import kotlin.Unit;

public final class ActionTask implements Executable {
    public final int mode;
    public final Invokable target;
    public final ClipUpdate payload;

    public ActionTask(final Invokable target, final ClipUpdate payload, final int mode) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object execute() {
        final int mode = this.mode;
        final Unit unit = Unit.INSTANCE;
        final ClipUpdate payload = this.payload;
        final Invokable target = this.target;
        switch (mode) {
            default: {
                // getClass() dereferences the payload, so a null payload raises
                // NullPointerException here before the target is invoked.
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
