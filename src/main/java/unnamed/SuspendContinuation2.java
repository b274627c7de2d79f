/*
 * Continuation whose resumption stores the result and hands control back to its delegate's await.
 */
package unnamed;

public final class SuspendContinuation2 extends BaseContinuation {
    public JobHandle pending;
    public Object value;
    public int stateBits;
    public final SuspendDelegate delegate;

    public SuspendContinuation2(SuspendDelegate delegate, BaseContinuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Sets the top bit of stateBits on each resumption, before re-entering await with this
        // same continuation.
        this.stateBits |= Integer.MIN_VALUE;
        return this.delegate.await(this);
    }
}
