// Stand-in for kotlinx-coroutines' ScopeCoroutine: a coroutine that runs in its caller's continuation,
// with the hooks that its merged subclasses override (child failures fatal, exception handling, resume).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class ErrorHandler {
    public final Continuation continuation;
    public final CoroutineContext context;

    public ErrorHandler(Continuation continuation, CoroutineContext context) {
        this.continuation = continuation;
        this.context = context;
    }

    /** A child's failure cancels this coroutine unless a subclass says otherwise. */
    public boolean isFatal(Throwable error) {
        return true;
    }

    public boolean handleException(Throwable error) {
        return shouldHandle(error);
    }

    /** The default: the exception is not handled here. */
    public final boolean shouldHandle(Throwable error) {
        return false;
    }

    public void onDispose() {
    }

    /** Resumes the caller's continuation with the final state. */
    public void runWith(Object state) {
        continuation.resumeWith(state);
    }
}
