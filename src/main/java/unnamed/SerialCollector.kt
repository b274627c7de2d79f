/*
 * Serialises concurrent work. collectSerially starts one emitter coroutine per received item.
 * runStep and runMutation each publish a marker for the calling job and run the action under a
 * lock. Each then clears the marker only if it is still its own, so a newer caller's marker
 * survives.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class SerialCollector(
    private var state: StateHolder,
    private var componentCount: StateHolder,
    private var source: FlowSource,
    private var floatAnimator: FloatAnimator
) {

    /**
     * The loop ends when the source iterator has no next item, and launched emitters are not
     * awaited, so they may overlap.
     */
    suspend fun collectSerially(scope: CoroutineScope) {
        val iterator = source.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            // Prefer a newer value that is already waiting over the one just received.
            scope.launch(
                block = ItemEmitter(
                    WrappedValue.nullIfEmpty(source.tryReceive()) ?: item,
                    floatAnimator,
                    state,
                    componentCount,
                    null,
                    1
                )
            )
        }
    }

    suspend fun <R> runStep(scope: CoroutineScope, actionQueue: ActionQueue, action: suspend () -> R): R {
        // The scope must carry a Job, otherwise !! throws before the marker or the lock is
        // touched.
        val job = scope.coroutineContext[Job]!!
        val dispatcherElement = DispatcherElement(LockPriority.Default, job)
        // The marker is published before waiting for the lock, so it is visible while this caller
        // queues.
        actionQueue.replaceCurrent(dispatcherElement)
        val lock = actionQueue.channel
        lock.lock()
        try {
            try {
                return action()
            } finally {
                actionQueue.ref.compareAndSet(dispatcherElement, null)
            }
        } finally {
            lock.unlock(null)
        }
    }

    suspend fun <R> runMutation(scope: CoroutineScope, mutationQueue: MutationQueue, action: suspend () -> R): R {
        val job = scope.coroutineContext[Job]!!
        val handle = MutationHandle(job)
        val current = mutationQueue.current
        // Install the new handle and cancel the one it replaces.
        while (true) {
            // If another caller swaps current between get and compareAndSet, the loop reads again
            // and retries.
            val previous = current.get()
            if (previous != null) {
                val priority = MutationPriority.Default
                if (priority.compareTo(priority) < 0) {
                    throw CancellationException("Current mutation had a higher priority")
                }
            }
            if (current.compareAndSet(previous, handle)) {
                previous?.job?.cancel(InterruptedMutationException("Mutation interrupted"))
                break
            }
        }
        val lock = mutationQueue.lock
        // The lock is taken after the previous job was cancelled, so this action starts once that
        // holder releases the lock.
        lock.lock()
        try {
            try {
                return action()
            } finally {
                current.compareAndSet(handle, null)
            }
        } finally {
            lock.unlock(null)
        }
    }
}
