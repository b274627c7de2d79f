/*
 * Channel-flow operator that keeps a TernaryLambda beside its flow. d rebuilds the operator with
 * the same source and flow field k but with the given context, capacity and overflow policy. f
 * runs IdValidator.k with an oo made from this node and the collector; it returns
 * COROUTINE_SUSPENDED unchanged and otherwise returns f73.a.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

public final class SuspendingNode extends ChannelFlowOperator {
    public final TernaryLambda source;

    public SuspendingNode(TernaryLambda source, Flow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(flow, context, capacity, onBufferOverflow);
        this.source = source;
    }

    @Override
    public final ChannelFlow d(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return new SuspendingNode(this.source, this.k, context, capacity, onBufferOverflow);
    }

    @Override
    public final Object f(ContinuationStep collector, Continuation continuation) {
        Object result = IdValidator.k(new oo(this, collector, null), continuation);
        if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return f73.a;
    }
}
