/*
 * Turns a subscriber count into sharing commands. A positive count emits START. Zero emits STOP
 * after a zero delay, then waits Long.MAX_VALUE milliseconds before emitting the replay-cache
 * reset.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted

/**
 * Maps the current subscriber count to sharing commands.
 */
class SharingLifecycleAction(private val owner: SharingStarted) {
    suspend operator fun invoke(scope: FlowCollector<SharingCommand>, subscriptionCount: Int) {
        when {
            subscriptionCount > 0 -> scope.emit(SharingCommand.START)

            else -> {
                // delay(0L) is a cancellation point before STOP.
                delay(0L)
                scope.emit(SharingCommand.STOP)
                delay(Long.MAX_VALUE)
                scope.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
            }
        }
    }
}
