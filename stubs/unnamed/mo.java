// Stand-in for kotlinx-coroutines' ChannelFlowOperator under its shrunk name mo: a channel flow over an upstream flow k;
// d makes a copy with a new context, f collects.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

public abstract class mo extends lo {
    public final Flow k;

    public mo(Flow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.k = flow;
    }

    public abstract lo d(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);

    public abstract Object f(ContinuationStep collector, Continuation continuation);
}
