/*
 * Contract for delayed work: resuming a cancellable continuation after a delay, or posting a
 * Runnable with a disposable handle.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.coroutines.CoroutineContext;

public interface DelayedScheduler {
    void resumeAfterDelay(long delay, CancellableContinuation continuation);

    DisposableHandle postDelayed(long delay, Runnable r, CoroutineContext context);
}
