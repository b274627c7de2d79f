// Stand-in for the merged library class whose suspend function the continuation frame SuspendingTask names re-enters (origin unclear).
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingTask {
    Object runSuspending(Continuation continuation);
}
