// Stand-in for kotlinx-coroutines' SharedFlow/StateFlow as SuspendAction calls them in compiled form: a shared flow never completes, so collect reports a suspension.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

open class SharedFlowSource {
    open fun collect(collector: Any?, continuation: Continuation<*>): Any? = COROUTINE_SUSPENDED

    companion object {
        @JvmStatic
        fun collectFlow(flow: Any?, collector: Any?, continuation: Continuation<*>): Any? = COROUTINE_SUSPENDED
    }
}

class StateFlowSource : SharedFlowSource()

/** The collector's state while a state flow is collected. */
class EmitState
