// The create-button confirm's click (ConfirmButtonContent); the first commit holds its caller only.
package unnamed;

import java.util.List;

/**
 * Kind 1: a click on "create_button_confirm". It hands the current values of the three states to
 * onConfirm; the states are read at the click, so the remembered action stays valid while they change.
 */
public final class ConfirmAction implements Executable {
    public final TernaryLambda onConfirm;
    public final MutableValueState first;
    public final MutableValueState second;
    public final MutableValueState third;

    public ConfirmAction(List items, TernaryLambda onConfirm, MutableValueState first, MutableValueState second,
            MutableValueState third, ConfirmOptions options, int kind) {
        this.onConfirm = onConfirm;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object execute() {
        return this.onConfirm.invoke(this.first.getValue(), this.second.getValue(), this.third.getValue());
    }
}
