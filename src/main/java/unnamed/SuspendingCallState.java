/*
 * Resume frame for MessageFactory.collect. invokeSuspend stores the resumed value in result, sets
 * the sign bit of label, and calls collect again with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingCallState
extends BaseContinuation {
    public ValueHolder source;
    public ValueCollector collector;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return MessageFactory.collect(null, null, this);
    }

    public SuspendingCallState(Continuation continuation) {
        super(continuation);
    }
}
