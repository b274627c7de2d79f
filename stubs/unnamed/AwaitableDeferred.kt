// Stand-in for kotlinx's CompletableDeferred as the hand-written frames await it with their own continuation.
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlin.coroutines.Continuation

class AwaitableDeferred {
    private val deferred = CompletableDeferred<Any?>()

    fun await(completion: Continuation<Any?>): Any? = plainCall(completion) { deferred.await() }
}
