/*
 * Provides a single job, keyed by Job.Key, that reports itself active and never cancelled.
 * Completion and child registrations return NoOpHandle.instance, cancel requests are ignored, and
 * start reports false.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;

public final class NonCancellableJob extends ContextElementBase implements ActiveJob {
   public static final NonCancellableJob instance = new NonCancellableJob(Job.Key);

   public NonCancellableJob(CoroutineContext.Key key) {
      super(key);
   }

   @Override
   public final Object joinInternal(BaseContinuation continuation) {
      // Joining is refused with an exception rather than suspending, because the job stays active.
      throw new UnsupportedOperationException("This job is always active");
   }

   @Override
   public final ReleaseHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, StageActionLambda handler) {
      // Handlers passed here are neither stored nor called.
      return NoOpHandle.instance;
   }

   @Override
   public final ReleaseHandle invokeOnCompletionHandle(Invokable handler) {
      return NoOpHandle.instance;
   }

   @Override
   public final boolean isActive() {
      return true;
   }

   @Override
   public final boolean isCancelled() {
      return false;
   }

   @Override
   public final void cancelInternal(CancellationException cause) {
   }

   @Override
   public final ChildLink attachChild(ChildTask child) {
      return NoOpHandle.instance;
   }

   @Override
   public final CancellationException getCancellationException() {
      // No cancellation cause exists, so asking for one throws instead of returning null.
      throw new IllegalStateException("This job is always active");
   }

   @Override
   public final boolean start() {
      return false;
   }

   @Override
   public final String toString() {
      return "NonCancellable";
   }
}
