/*
 * Resumption state for StagePadsRepository.moveScene: invokeSuspend stores the result, sets the
 * sign bit of flags, and calls moveScene again with null, 0 and this continuation.
 */
package unnamed;

public final class SuspendContinuation extends BaseContinuation {
    public Scene frame;
    public int index;
    public Object result;
    public int flags;
    public final StagePadsRepository owner;

    public SuspendContinuation(StagePadsRepository owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags = Integer.MIN_VALUE | this.flags;
        return this.owner.moveScene(null, 0, this);
    }
}
