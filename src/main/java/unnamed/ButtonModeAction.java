/*
 * Wraps a mode and a callback so that execute hands one of two NetworkTarget values to the
 * callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ButtonModeAction implements Executable {
    public final int mode;
    public final Invokable context;

    public ButtonModeAction(Invokable context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override // unnamed.Executable
    public final Object execute() {
        // Mode 0 selects STORE_ONLY; every other value, negative ones included, selects
        // CREATE_BUTTONS.
        switch (this.mode) {
            case 0:
                this.context.invoke(NetworkTarget.STORE_ONLY);
                return Unit.INSTANCE;
            default:
                this.context.invoke(NetworkTarget.CREATE_BUTTONS);
                return Unit.INSTANCE;
        }
    }
}
