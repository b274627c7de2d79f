package unnamed;

/** A settings row that starts a job: closes the settings (sheetState false) and runs the callback. */
public final class DialogAction implements Executable {
    public final Executable action;
    public final MutableValueState sheetState;

    public DialogAction(Executable action, MutableValueState sheetState, int kind) {
        this.action = action;
        this.sheetState = sheetState;
    }

    @Override
    public Object execute() {
        sheetState.setValue(false);
        return action.execute();
    }
}
