// Stand-in for Compose foundation's draggable state as SuspendAction calls it: the in-progress flag, the mutator mutex, the drag scope and MutatorMutex.mutate's block (runs nothing: no drag here).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex

class DragController(@JvmField val inProgress: MutableValueState, @JvmField val mutex: Mutex, @JvmField val dragScope: Any?)

enum class InputPriority { UserInput }

class MutateBlock(priority: InputPriority, mutex: Mutex, block: Any?, scope: Any?, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}
