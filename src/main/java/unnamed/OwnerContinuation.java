/*
 * Continuation that stores each resume result and re-enters the owner's run with itself, so run
 * can pick up from label, savedArg and savedState.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OwnerContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public Object savedArg;
    public ContinuationStep savedState;
    public final ContinuationOwner owner;

    public OwnerContinuation(ContinuationOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption.
        label |= 0x80000000;
        // run receives null as its first argument, so on resumption it must work from the fields
        // saved on this object.
        return owner.run(null, this);
    }
}
