// Stand-in for the merged kotlinx-coroutines channel workers as SuspendAction calls them: a handler, its item, the worker's shared counter, action and channel.
package unnamed

import kotlin.coroutines.Continuation

interface ItemHandler {
    fun handle(item: HandledItem, continuation: Continuation<*>): Any?
}

interface HandledItem

interface ItemAction {
    fun invoke(item: Any?, continuation: Continuation<*>): Any?
}

/** Holds the shared counter (an AtomicInteger). */
class AtomicHolder(@JvmField val value: Any?)

class ChannelWorker(@JvmField val remaining: Any?, @JvmField val scope: Any?, @JvmField val action: Any?, @JvmField val channel: Any?)

interface ItemChannel {
    fun receive(continuation: Continuation<*>): Any?
}
