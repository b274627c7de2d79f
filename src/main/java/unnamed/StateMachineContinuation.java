/*
 * Stores the resumed result, sets the highest bit of label, and re-enters owner.resume with this
 * continuation so the owner continues its state machine.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateMachineContinuation extends BaseContinuation {

    public final StateOwner owner;
    public Object value;
    public int label;

    public StateMachineContinuation(StateOwner owner, Continuation ci) {
        super(ci);

        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;

        return this.owner.resume(null, this);
    }

}
