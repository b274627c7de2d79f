/*
 * A continuation that stores the value it resumes with and re-enters the owner's suspending call,
 * passing itself.
 */
package unnamed;


public final class SuspendResumeContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final SuspendingCall owner;

    public SuspendResumeContinuation(SuspendingCall owner, BaseContinuation base) {
        super(base);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the label as resumed for the owner's state machine.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
