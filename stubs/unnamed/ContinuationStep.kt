// Stand-in for kotlinx-coroutines' FlowCollector as the merged files call it: one suspending step
// that takes the next value.
package unnamed

import kotlinx.coroutines.flow.Flow

fun interface ContinuationStep {
    suspend fun resume(value: Any?): Any?
}

/** FlowCollector.emit under the name the Kotlin callers use. */
suspend fun ContinuationStep.emit(value: Any?) {
    resume(value)
}

/** Flow.collect into a step: each value of the flow goes to resume. */
suspend fun Flow<*>.collect(step: ContinuationStep) = collect { step.resume(it) }
