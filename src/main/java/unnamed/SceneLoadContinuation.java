/*
 * Continuation state for a suspended StagePadsRepository.updatePad call, keeping the scene, pad,
 * sceneState, the resume result and the label.
 */
package unnamed;

import de.garletec.stagepads.data.db.PadEntity;
import de.garletec.stagepads.data.db.SceneEntity;

public final class SceneLoadContinuation extends BaseContinuation {

	public final StagePadsRepository owner;
	public SceneEntity scene;
	public Object result;
	public PadItem sceneState;
	public int label;
	public PadEntity pad;

	public SceneLoadContinuation(StagePadsRepository stagePadsRepository, BaseContinuation completion) {
		super(completion);
		this.owner = stagePadsRepository;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// The sign bit marks this call as a resume, so updatePad picks up at the stored label
		// rather than starting over.
		this.label |= Integer.MIN_VALUE;
		return this.owner.updatePad(null, this);
	}
}
