/*
 * Forwards each resumed value to upstream tagged with this emitter's index, then yields before
 * returning Unit.
 */
package unnamed

import kotlinx.coroutines.yield

class FlowEmitter(
    private val upstream: Completion,
    private val index: Int,
) : ContinuationStep {
    override suspend fun resume(value: Any?): Any? {
        upstream.collect(IndexedValue(index, value))
        yield()
        return Unit
    }
}
