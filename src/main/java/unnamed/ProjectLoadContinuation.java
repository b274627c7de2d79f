/*
 * Continuation for the owning repository's getOrCreateDefaultProject. It keeps the resumed result,
 * a state label and a ProjectEntity across suspensions. On resume it stores the result, sets the
 * label's sign bit and calls the repository method again with itself as the continuation.
 */
package unnamed;

import de.garletec.stagepads.data.db.ProjectEntity;

public final class ProjectLoadContinuation extends BaseContinuation {
    public final StagePadsRepository owner;
    public Object result;
    public int label;
    public ProjectEntity project;

    public ProjectLoadContinuation(StagePadsRepository stagePadsRepository, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = stagePadsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getOrCreateDefaultProject(this);
    }
}
