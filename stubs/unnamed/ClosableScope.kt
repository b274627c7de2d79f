// Stand-in for DataStore's closable write scope: the closed flag and the context its writes run in.
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class ClosableScope(@JvmField val innerScope: CoroutineContext = EmptyCoroutineContext) {
    @JvmField
    val closed = AtomicBoolean(false)
}

/** Stand-in for DataStore's write of one value in a scope; nothing is written. */
class ScopedKeyTask(
    @JvmField val scope: ClosableScope,
    @JvmField val key: Any?,
    completion: kotlin.coroutines.Continuation<Any?>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {}
}
