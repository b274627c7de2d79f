package unnamed;

/**
 * A dialog's confirm click: hands the dialog's current value (the edited pad, the entered name) to
 * its action. kind names the dialog (0 button editor save, 3 plain confirm, 8 rename confirm) or
 * the button editor's click (1 label rename, 2 "Duplizieren").
 */
public final class ButtonAction implements Executable {
    public final Invokable onAction;
    public final MutableValueState state;

    public ButtonAction(Invokable onAction, MutableValueState state, int kind) {
        this.onAction = onAction;
        this.state = state;
    }

    @Override
    public Object execute() {
        return onAction.invoke(state.getValue());
    }
}
