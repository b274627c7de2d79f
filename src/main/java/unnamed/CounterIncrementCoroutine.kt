/*
 * Increments a shared atomic counter and stores the new value in the caller's ref, runs a keyed
 * task in the scope's inner context, then publishes the count if asked.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext

internal suspend fun DataUpdater.incrementCounter(scope: ClosableScope, counter: Ref.IntRef, key: Any?, notify: Boolean) {
    val source = idSource()
    counter.element = (source.state.counter as AtomicInteger).incrementAndGet()

    if (scope.closed.get()) {
        error("This scope has already been closed.")
    }

    withContext(scope.innerScope, ScopedKeyTask(scope, key, null))

    if (notify) {
        // A null key is published with hash 0.
        events.publish(ValueResult(key?.hashCode() ?: 0, counter.element, key))
    }
}
