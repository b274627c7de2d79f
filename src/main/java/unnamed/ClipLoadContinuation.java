package unnamed;

import de.garletec.stagepads.data.db.ClipEntity;
import de.garletec.stagepads.data.db.PadEntity;

import java.util.Collection;
import java.util.Iterator;

/**
 * Saved state of a suspended listPlayablePads call: loop position, current clip and pad, and the
 * resume label.
 */
public final class ClipLoadContinuation extends BaseContinuation {

	public Object result;
	public final StagePadsRepository owner;
	public int label;
	public Collection clips;
	public int total;
	public Iterator clipIterator;
	public ClipEntity clip;
	public int index;
	public int count;
	public int step;
	public int retries;
	public PadEntity pad;

	public ClipLoadContinuation(StagePadsRepository stagePadsRepository, BaseContinuation completion) {
		super(completion);
		this.owner = stagePadsRepository;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Setting the sign bit marks a resume, so listPlayablePads continues from the stored
		// label instead of starting fresh.
		this.label |= Integer.MIN_VALUE;
		return this.owner.listPlayablePads(null, this);
	}
}
