/*
 * Continuation for SuspendingTask.runSuspending. On resume it stores the result, sets the sign bit
 * of resultFlags and calls runSuspending again with itself.
 */
package unnamed;

public final class SuspendingTaskContinuation extends BaseContinuation {
    public final SuspendingTask owner;

    public SuspendingTaskContinuation(SuspendingTask owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.runSuspending(this);
    }

    public Object result;

    public int resultFlags;
}
