// Stand-in for the merged library class whose suspend function the continuation frame CallRunner names re-enters (origin unclear).
package unnamed;

import kotlin.coroutines.Continuation;

public interface CallRunner {
    Object execute(Object arg, Continuation continuation);
}
