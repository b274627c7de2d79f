package unnamed;

public interface ChannelFactory extends Flow2 {
    /**
     * Builds a flow for the given context, capacity and overflow policy.
     */
    Flow2 open(CoroutineContext coroutineContext, int capacity, BufferOverflow onBufferOverflow);
}
