// Stand-ins for kotlinx-coroutines' flowOf(value) (ImmediateValue), its internal ThrowingCollector
// (FailureResult2) and Kotlin's call of a suspend Function2 (BinaryOperation.invoke(value)).
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow of the one value. */
class ImmediateValue(kind: Int, private val value: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = collector.emit(value)
}

/** A collector that has failed: each value rethrows its error. */
class FailureResult2(@JvmField val error: Throwable) : ContinuationStep {
    override suspend fun resume(value: Any?): Any? = throw error
}

/** Calls the suspend function with value and the caller's continuation. */
suspend fun BinaryOperation.invoke(value: Any?): Any? = suspendCoroutineUninterceptedOrReturn { invoke(value, it) }
