/*
 * Continuation state for a suspend call inside Completion.process. On resume it stores the result,
 * sets the sign bit of label and calls process again with itself; a suspension marker is passed
 * through, and any other value is wrapped in WrappedValue.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResultContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final Completion owner;

    public ResultContinuation(Completion owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object value = Completion.process(this.owner, this);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return new WrappedValue(value);
    }
}
