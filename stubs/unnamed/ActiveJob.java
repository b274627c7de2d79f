// Stand-in for kotlinx-coroutines' Job as NonCancellableJob implements it (the merged member names).
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Declares only abstract methods, so each implementing class supplies all join, completion,
 * cancellation and start behaviour itself.
 */
public interface ActiveJob {
    Object joinInternal(BaseContinuation continuation);

    ReleaseHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, StageActionLambda handler);

    ReleaseHandle invokeOnCompletionHandle(Invokable handler);

    boolean isActive();

    boolean isCancelled();

    void cancelInternal(CancellationException cause);

    ChildLink attachChild(ChildTask child);

    CancellationException getCancellationException();

    boolean start();
}
