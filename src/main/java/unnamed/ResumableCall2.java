/*
 * Resume point for a suspending call on CallRunner. Each resume stores the result, sets the high
 * bit of label, and calls runner.execute again with this object, so the runner can read its saved
 * fields and continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableCall2 extends BaseContinuation {
    public CallRunner savedRunner;
    public Object result;
    public int label;
    public Object savedState;
    public final CallRunner runner;

    public ResumableCall2(CallRunner runner, Continuation completion) {
        super(completion);
        this.runner = runner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit leaves the lower bits of label unchanged, so the saved state number
        // is kept.
        this.label |= 0x80000000;
        return this.runner.execute(null, this);
    }
}
