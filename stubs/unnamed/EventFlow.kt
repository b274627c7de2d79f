// Stand-in for Compose's AwaitPointerEventScope: the next pointer event of a pass (no input arrives here, so it suspends).
package unnamed

import kotlinx.coroutines.awaitCancellation

interface EventFlow {
    suspend fun next(pass: CollectionMode): PointerEvent = awaitCancellation()

    /** awaitPointerEvent as RangeFilter calls it. */
    suspend fun awaitEvent(mode: CollectionMode): Any = awaitCancellation()

    /** withTimeoutOrNull's await as SuspendContinuation3 resumes it. */
    suspend fun await(timeoutMillis: Long, block: Any?): Any? = awaitCancellation()
}
