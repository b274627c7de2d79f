// Stand-in for Kotlin's SuspendLambda(arity, completion) as SuspendAction and SuspendWorker name it: a ScopedSuspendTask frame whose create takes a non-null completion.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SuspendLambda(arity: Int, @JvmField val completion: Continuation<Any?>?) : Continuation<Any?> {
    override val context: CoroutineContext get() = completion!!.context

    /** The context the frame runs in (Job, dispatcher). */
    val boundContext: CoroutineContext get() = context

    /** Only frames that are created again from a receiver (SuspendAction) have this; SuspendWorker makes its own. */
    open fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> = throw UnsupportedOperationException()

    /** The frame's body from its label on; the result is the resumed value, or the failed Result. */
    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome = runCatching { invokeSuspend(if (result.isSuccess) result.getOrNull() else result) }
        if (outcome.getOrNull() === COROUTINE_SUSPENDED) return
        completion!!.resumeWith(outcome)
    }
}
