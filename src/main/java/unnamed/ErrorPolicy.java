/*
 * Error handler built on a continuation and coroutine context whose isFatal answer is false for
 * every error passed in.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ErrorPolicy extends ErrorHandler {
    public ErrorPolicy(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation, coroutineContext);
    }

    @Override
    public final boolean isFatal(Throwable error) {
        return false;
    }
}
