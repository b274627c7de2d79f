// Stand-in for kotlinx-coroutines' ChannelFlowOperator: a channel flow over an upstream flow k;
// d makes a copy with a new context, f collects.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

public abstract class ChannelFlowOperator extends ChannelFlow {
    public final Flow k;

    public ChannelFlowOperator(Flow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.k = flow;
    }

    public abstract ChannelFlow d(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);

    public abstract Object f(ContinuationStep collector, Continuation continuation);
}
