// Stand-in for kotlinx.coroutines' withContext as this package calls it.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

object ContextRunner {
    suspend fun <T> runIn(context: CoroutineContext, block: suspend (CoroutineScope) -> T): T =
        withContext(context) { block(this) }

    /** withContext as a hand-written frame calls it, with its own continuation and a block object. */
    @Suppress("UNCHECKED_CAST")
    fun runIn(context: CoroutineContext, block: Any, completion: Continuation<Any?>): Any? =
        plainCall(completion) { withContext(context) { (block as suspend (CoroutineScope) -> Any?)(this) } }
}
