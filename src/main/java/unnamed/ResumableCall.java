/*
 * Holds the suspended state of one call into owner. On resume it stores the result, sets the sign
 * bit of resumeFlags, and calls owner.resume again with itself as the continuation.
 */
package unnamed;

public final class ResumableCall extends BaseContinuation {
    public BoundsRect state;
    public Object[] spilledLocals;
    public int label;
    public int index;
    public Object result;
    public int resumeFlags;
    public final StateOwner owner;

    public ResumableCall(StateOwner stateMachine, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
