package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.Flow

/*
 * Sammelt einen der Flows und meldet den Abschluss, sobald der letzte
 * laufende Flow beendet ist.
 */
class ConcurrentTaskRunner(
    val tasks: Array<out Flow<*>>,
    val taskIndex: Int,
    val remaining: AtomicInteger,
    val completion: Completion
) {
    suspend fun run() {
        try {
            tasks[taskIndex].collect(FlowEmitter(completion, taskIndex))
        } finally {
            if (remaining.decrementAndGet() == 0) {
                completion.complete(null)
            }
        }
    }
}
