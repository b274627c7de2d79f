// Stand-in for kotlinx-coroutines' FlowCollector as the merged files call it: one suspending step
// that takes the next value.
package unnamed

fun interface ContinuationStep {
    suspend fun resume(value: Any?): Any?
}
