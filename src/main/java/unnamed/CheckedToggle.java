// The click of the "hide live mode hint" row (ComposeLambda2 case 2): it hands the checkbox's other state to onToggle.
package unnamed;

public final class CheckedToggle implements Thunk {
    public final Invokable onToggle;
    public final boolean checked;

    public CheckedToggle(Invokable onToggle, boolean checked, int kind) {
        this.onToggle = onToggle;
        this.checked = checked;
    }

    @Override
    public Object execute() {
        return onToggle.invoke(!checked);
    }
}
