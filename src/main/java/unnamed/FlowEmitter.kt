package unnamed

import kotlinx.coroutines.yield

class FlowEmitter<R>(
    private val upstream: Completion<EmitValue<R>>,
    private val index: Int,
) : ContinuationStep<R> {
    /**
     * The index tags the value with its source, and the yield lets other coroutines run between
     * emissions.
     */
    override suspend fun emit(value: R) {
        upstream.collect(EmitValue(index, value))
        yield()
    }
}
