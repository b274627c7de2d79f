// Stand-in for the merged library class whose suspend function the continuation frame SuspendingCall names re-enters (origin unclear).
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingCall {
    Object invoke(Object arg, Continuation continuation);
}
