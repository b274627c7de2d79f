package unnamed;

public final class SuspendingNode extends mo {
    public final TernaryLambda source;

    public SuspendingNode(TernaryLambda source, Flow2 flow, hz context, int capacity, ul onBufferOverflow) {
        super(flow, context, capacity, onBufferOverflow);
        this.source = source;
    }

    /**
     * Copies source and flow into a new node with the given context, capacity and overflow
     * settings.
     */
    @Override
    public final lo d(hz context, int capacity, ul onBufferOverflow) {
        return new SuspendingNode(this.source, this.k, context, capacity, onBufferOverflow);
    }

    @Override
    public final Object f(ContinuationStep collector, iy continuation) {
        Object result = IdValidator.k(new oo(this, collector, null), continuation);
        // A suspended marker is passed up unchanged; any other result becomes f73.a.
        if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return f73.a;
    }
}
