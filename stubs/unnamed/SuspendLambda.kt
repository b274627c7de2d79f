// Stand-in for Kotlin's SuspendLambda(arity, completion) as SuspendAction names it: a ScopedSuspendTask frame whose create takes a non-null completion.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SuspendLambda(arity: Int, @JvmField val completion: Continuation<Any?>?) : Continuation<Any?> {
    override val context: CoroutineContext get() = completion!!.context

    /** The context the frame runs in (Job, dispatcher). */
    val boundContext: CoroutineContext get() = context

    abstract fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?>

    /** The frame's body from its label on; the result is the boxed Result it was resumed with. */
    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome = runCatching { invokeSuspend(result) }
        if (outcome.getOrNull() === COROUTINE_SUSPENDED) return
        completion!!.resumeWith(outcome)
    }
}
