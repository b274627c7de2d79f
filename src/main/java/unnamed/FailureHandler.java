/*
 * Reports every throwable as not recoverable, passing the parent Job to ExceptionHandlerBase.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class FailureHandler extends ExceptionHandlerBase {
    public FailureHandler(Job parent) {
        super(parent);
    }

    @Override
    public final boolean isRecoverable(Throwable th) {
        return false;
    }
}
