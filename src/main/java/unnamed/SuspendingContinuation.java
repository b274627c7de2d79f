/*
 * Resume state for IdValidator.run: each invokeSuspend stores the result, sets label's sign bit,
 * then re-enters run with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends BaseContinuation {
    public ValueHolder delegate;
    public Object lastResult;
    public int label;

    @Override
    public final Object invokeSuspend(Object lastResult) {
        this.lastResult = lastResult;
        label |= 0x80000000;
        return IdValidator.run(null, null, this);
    }

    public SuspendingContinuation(Continuation continuation) {
        super(continuation);
    }
}
