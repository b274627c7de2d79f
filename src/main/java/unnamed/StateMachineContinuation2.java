/*
 * Continuation for a StateMachine: invokeSuspend stores the incoming result, sets label's sign bit
 * while keeping its lower bits, and resumes the machine with itself as the argument.
 */
package unnamed;

public final class StateMachineContinuation2 extends BaseContinuation {

    public ChannelIteratorImpl context;

    public Object result;

    public int label;

    public final StateMachine stateMachine;

    public StateMachineContinuation2(StateMachine stateMachine, BaseContinuation completion) {
        super(completion);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.resume(this);
    }
}
