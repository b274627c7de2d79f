// Stand-in for the compiled (continuation-passing) forms of kotlinx-coroutines' suspend calls as the hand-written frames call them: each hands on to the served call.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/** Runs block with continuation as its caller: its result, or COROUTINE_SUSPENDED and a later resume. */
@Suppress("UNCHECKED_CAST")
fun plainCall(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

@Suppress("UNCHECKED_CAST")
fun <T> Flow<T>.collect(collector: FlowCollector<*>, continuation: Continuation<*>): Any? =
    plainCall(continuation) { collect(collector as FlowCollector<T>) }

fun Job.join(continuation: Continuation<*>): Any? = plainCall(continuation) { join() }

fun <T> MutableStateFlow<T>.getValue(): T = value

object Delays {
    @JvmStatic
    fun delay(millis: Long, continuation: Continuation<*>): Any? = plainCall(continuation) { kotlinx.coroutines.delay(millis) }
}

object ScopeBuilders {
    @JvmStatic
    fun coroutineScope(block: suspend (kotlinx.coroutines.CoroutineScope) -> Any?, continuation: Continuation<*>): Any? =
        plainCall(continuation) { kotlinx.coroutines.coroutineScope(block) }
}

object JobChecks {
    @JvmStatic
    fun ensureActive(context: CoroutineContext) = context.ensureActive()
}

/** Job's context key as the frames name it. */
object TaskJobKey {
    @JvmField
    val INSTANCE: CoroutineContext.Key<Job> = Job.Key
}
