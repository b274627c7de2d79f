// Stand-in for merged kotlinx-coroutines helpers as SuspendAction calls them: withContext in compiled form (as ContextRunner.runIn) and the event mapping of a channel flow.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object CoroutineUtils {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun withContext(context: CoroutineContext, block: suspend (CoroutineScope) -> Any?, continuation: Continuation<*>): Any? =
        ContextRunner.runIn(context, block, continuation as Continuation<Any?>)

    @JvmStatic
    fun mapEvent(event: SourceEvent): Any? = event.value
}

/** An event as the source hands it on. */
class SourceEvent(@JvmField val value: Any?)

/** The channel end that takes the mapped events. */
interface EventSinkImpl {
    fun send(event: Any?)
}
