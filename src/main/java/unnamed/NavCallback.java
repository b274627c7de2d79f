package unnamed;

/** A click that hands one pad to its action; kind 7 is the button editor's "BUTTON LÖSCHEN" with the pad as it was before editing. */
public final class NavCallback implements Executable {
    public final Invokable action;
    public final PadItem pad;

    public NavCallback(Invokable action, PadItem pad, int kind) {
        this.action = action;
        this.pad = pad;
    }

    @Override
    public Object execute() {
        return action.invoke(pad);
    }
}
