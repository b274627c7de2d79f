// Stand-in for androidx.lifecycle's viewModelScope accessor (the view model's own scope), merged with Compose's IntSize.toSize
// and three kotlinx-coroutines helpers (a collect frame re-entry, recoverResult, a cancellable continuation).
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class MessageFactory {
    private MessageFactory() {
    }

    public static CoroutineScope viewModelScope(AudioImportViewModel viewModel) {
        return viewModel.getScope();
    }

    /** The merged library's flow collect that SuspendingCallState re-enters (origin unclear); returns at once. */
    public static Object collect(Object source, Object collector, Continuation continuation) {
        return Unit.INSTANCE;
    }

    /** kotlinx-coroutines' recoverResult: a completed-exceptionally state becomes a failed Result. */
    public static Object unwrap(Object state) {
        if (state instanceof CompletedExceptionally) {
            return ResultKt.createFailure(((CompletedExceptionally) state).cause);
        }
        return state;
    }

    /** IntSize.toSize: width and height as floats in one packed long. */
    public static long toSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** kotlinx-coroutines' getOrCreateCancellableContinuation for the channel iterator. */
    public static CancellableContinuation cancellable(Continuation continuation) {
        return new CancellableContinuation(continuation);
    }
}
