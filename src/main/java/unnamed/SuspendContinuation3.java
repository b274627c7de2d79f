/*
 * A continuation that resumes EventFlow.await. It stores the incoming result, sets the sign bit of
 * label without touching its other bits (label 1 becomes 0x80000001), and calls await again with
 * itself.
 */
package unnamed;

public final class SuspendContinuation3 extends BaseContinuation {

	public Object result;
	public int label;
	public final EventFlow owner;

	public SuspendContinuation3(EventFlow flow, BaseContinuation completion) {
		super(completion);
		this.owner = flow;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		label |= Integer.MIN_VALUE;
		return owner.await(0L, null, this);
	}
}
