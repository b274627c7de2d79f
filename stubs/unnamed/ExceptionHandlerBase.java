// Stand-in for kotlinx-coroutines' JobImpl: a completable job under a parent; a subclass says whether a
// child's failure is recoverable.
package unnamed;

import kotlinx.coroutines.Job;

public abstract class ExceptionHandlerBase {
    public final Job parent;

    public ExceptionHandlerBase(Job parent) {
        this.parent = parent;
    }

    public abstract boolean isRecoverable(Throwable th);
}
