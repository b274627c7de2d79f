// Stand-in for the merged library class whose suspend function the continuation frame SuspendDelegate names re-enters (origin unclear).
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendDelegate {
    Object await(Continuation continuation);
}
