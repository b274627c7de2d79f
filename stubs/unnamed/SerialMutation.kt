// Stand-ins for Compose's MutatorMutex pieces and the channel-backed source that SerialCollector and
// UseSlotScope call: queues with a kotlinx Mutex or Semaphore, handles and priorities.
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore

/** Stand-in for a channel read as a source. */
interface FlowSource {
    operator fun iterator(): FlowIterator
    fun tryReceive(): Any?
}

/** Stand-in for a ChannelIterator. */
interface FlowIterator {
    suspend operator fun hasNext(): Boolean
    operator fun next(): Any?
}

/** Stand-in for the launched step that hands one value on to the animator; nothing is drawn. */
class ItemEmitter(
    val item: Any?,
    val animator: FloatAnimator,
    val state: StateHolder,
    val componentCount: StateHolder,
    completion: Continuation<*>?,
    arity: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

/** Stand-in for MutatorMutex's priority. */
enum class LockPriority { Default }

/** Stand-in for MutatorMutex's Mutator. */
class DispatcherElement(val priority: LockPriority, val job: Job)

/** Stand-in for MutatorMutex: the current mutator and the lock. */
class ActionQueue {
    val ref = AtomicReference<DispatcherElement?>(null)
    val channel = Mutex()
    fun replaceCurrent(element: DispatcherElement) {
        ref.set(element)
    }
}

/** Stand-in for MutatePriority. */
enum class MutationPriority { Default }

/** Stand-in for the Mutator of a mutation. */
class MutationHandle(val job: Job)

/** Stand-in for MutatorMutex as a mutation queue. */
class MutationQueue {
    val current = AtomicReference<MutationHandle?>(null)
    val lock = Mutex()
}

/** Stand-in for MutationInterruptedException. */
class InterruptedMutationException(message: String) : CancellationException(message)

/** Stand-in for the registry of a slot's job handles. */
class DispatchActionRegistry<T> {
    val handles = ArrayList<JobHandle<T>>()
    val gate = Semaphore(1)
    val slots = AtomicReference<JobHandle<T>?>(null)
    fun add(handle: JobHandle<T>) { handles.add(handle) }
}

/** Stand-in for a job's handle in a slot. */
class JobHandle<T>(val owner: Any, val job: Job)
