/*
 * Continuation for a suspended StagePadsRepository.createProject call: its fields hold project
 * values and the resumed result, and label holds the resume state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import de.garletec.stagepads.data.db.ProjectEntity;

public final class ProjectSyncContinuation extends ContinuationImpl {
    public String projectId;
    public String projectName;
    public String projectPath;
    public ProjectEntity project;
    public Object result;
    public int label;
    public final StagePadsRepository repository;

    public ProjectSyncContinuation(StagePadsRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit set in label, together with the stored result, lets createProject tell that
        // it is being resumed through this continuation rather than called fresh; the null first
        // argument is passed because of this.
        this.label |= Integer.MIN_VALUE;
        return this.repository.createProject(null, this);
    }
}
