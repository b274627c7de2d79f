/*
 * Holds the suspended state of StagePadsRepository.getClipWithAsset, so that resuming records the
 * result and re-enters that method with this object.
 */
package unnamed;

import de.garletec.stagepads.data.db.ClipEntity;

public final class ClipContinuation extends BaseContinuation {
    public ClipEntity L$0;
    public int label;
    public Object result;
    public final StagePadsRepository this$0;

    public ClipContinuation(StagePadsRepository stagePadsRepository, BaseContinuation continuation) {
        super(continuation);
        this.this$0 = stagePadsRepository;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resume, so the re-entered method can
        // tell it apart from a first call and ignore the null argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getClipWithAsset(null, this);
    }
}
