// Stand-in for kotlinx-coroutines' CancellableContinuationImpl as the channel iterator calls it: it wraps the intercepted
// continuation, resumes it, and reports its result (suspended until resumed).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CancellableContinuation {
    public final Continuation delegate;
    private boolean resumed;
    private boolean cancelled;

    public CancellableContinuation(Continuation delegate) {
        this.delegate = delegate;
    }

    /** The waiter's cell; nothing to register without the segment list. */
    public void invoke(Segment segment, int index) {
    }

    public void resumeWith(Object result) {
        if (resumed || cancelled) {
            return;
        }
        resumed = true;
        delegate.resumeWith(result);
    }

    public void resume(Object value, Object onCancellation) {
        resumeWith(value);
    }

    public void cancel() {
        cancelled = true;
    }

    public Object getResult() {
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
