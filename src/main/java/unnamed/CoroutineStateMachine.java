/*
 * Continuation for StagePadsRepository.listAudioAssetUsage. On resume it stores the result, sets
 * the sign bit of resultFlags and calls that method again with a null first argument and itself.
 */
package unnamed;

public final class CoroutineStateMachine extends BaseContinuation {
    public final StagePadsRepository owner;

    public CoroutineStateMachine(StagePadsRepository owner, BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.listAudioAssetUsage(null, this);
    }

    public Object result;

    public int resultFlags;
}
