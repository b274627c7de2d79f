/*
 * Runs a block while registered in the registry under the owner, holding the registry's gate. On
 * success and on failure alike, it clears the shared slot and releases the gate.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal suspend inline fun <T, R> CoroutineScope.useSlot(
    owner: Any,
    registry: DispatchActionRegistry<T>,
    crossinline block: suspend (T) -> R,
    request: T
): R {
    val job = coroutineContext[Job]!!
    val handle = JobHandle<T>(owner, job)
    registry.add(handle)
    val gate = registry.gate
    gate.acquire()
    val slots = registry.slots
    try {
        val result = block(request)
        clearSlot(slots, handle)
        gate.release()
        return result
    } catch (error: Throwable) {
        // This runs before the rethrow so a failing block still frees the gate and the slot.
        clearSlot(slots, handle)
        gate.release()
        throw error
    }
}

// Clears the slot only while it still holds this handle.
@PublishedApi
internal fun <T> clearSlot(slots: AtomicReference<JobHandle<T>?>, handle: JobHandle<T>) {
    // The loop repeats only while the swap fails and the slot still holds this handle.
    while (!slots.compareAndSet(handle, null) && slots.get() == handle) {
    }
}
