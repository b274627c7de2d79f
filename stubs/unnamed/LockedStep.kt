// Stand-in for Compose's MutatorMutex.mutate step as AudioPoolHost runs it: the frame runs while the queue's lock is held.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

class LockedStep(private val queue: ActionQueue, private val frame: Invokable) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        queue.channel.withLock { suspendCoroutineUninterceptedOrReturn { frame.invoke(it) } }
}
