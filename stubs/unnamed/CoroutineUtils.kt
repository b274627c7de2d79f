// Stand-in for merged kotlinx-coroutines helpers as SuspendAction calls them: withContext in compiled form (hands on to the served call) and the event mapping of a channel flow.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object CoroutineUtils {
    @JvmStatic
    fun withContext(context: CoroutineContext, block: suspend (CoroutineScope) -> Any?, continuation: Continuation<*>): Any? =
        plainCall(continuation) { kotlinx.coroutines.withContext(context, block) }

    @JvmStatic
    fun mapEvent(event: SourceEvent): Any? = event.value
}

/** An event as the source hands it on. */
class SourceEvent(@JvmField val value: Any?)

/** The channel end that takes the mapped events. */
interface EventSinkImpl {
    fun send(event: Any?)
}
