/*
 * Clears a boolean state, then passes the stored project to the action. Kind 0, 1 and every other
 * kind run these same two steps in the same order, so the flag is already false when the action
 * runs.
 */
package unnamed;

import kotlin.Unit;

public final class ResetFlagAction implements Executable {
    public final Invokable action;
    public final Project item;
    public final MutableValueState flag;
    public final int kind;

    public ResetFlagAction(Invokable action, Project item, MutableValueState flag, int kind) {
        this.kind = kind;
        this.action = action;
        this.item = item;
        this.flag = flag;
    }

    @Override
    public final Object execute() {
        switch (this.kind) {
            case 0:
                // The flag is cleared before the action runs, so it stays false even if the action
                // throws.
                this.flag.setValue(Boolean.FALSE);
                this.action.invoke(this.item);
                return Unit.INSTANCE;
            case 1:
                this.flag.setValue(Boolean.FALSE);
                this.action.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.flag.setValue(Boolean.FALSE);
                this.action.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
