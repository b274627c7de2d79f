package unnamed

import kotlin.coroutines.Continuation

/** Shows a request until it completes (AudioPoolHost); returns COROUTINE_SUSPENDED while it waits. */
interface AudioLoader {
    fun load(request: PageRequest, continuation: Continuation<Any?>): Any?
}
