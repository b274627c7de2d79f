// Stand-in for Kotlin's SuspendLambda(arity, completion) as the merged frames extend it: resumeWith runs
// invokeSuspend again with the resumed value (a failure as its Result) and hands the outcome on to the
// completion unless it suspended.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SuspendTask(arity: Int, @JvmField val completion: Continuation<Any?>?) : Continuation<Any?> {
    override val context: CoroutineContext get() = completion!!.context

    /** The frame's body from its label on. */
    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome = runCatching { invokeSuspend(if (result.isSuccess) result.getOrNull() else result) }
        if (outcome.getOrNull() === COROUTINE_SUSPENDED) return
        completion!!.resumeWith(outcome)
    }
}
