// Stand-in for Kotlin's startCoroutineUninterceptedOrReturn as a hand-written frame calls a suspend member
// with its own continuation: the value, or COROUTINE_SUSPENDED and the frame is resumed later.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object SuspendCalls {
    @JvmStatic
    fun run(completion: Continuation<Any?>, block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(completion)
}
