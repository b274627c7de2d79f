// Stand-in for the merged library class whose suspend function the continuation frame StateMachine names re-enters (origin unclear).
package unnamed;

import kotlin.coroutines.Continuation;

public interface StateMachine {
    Object resume(Continuation continuation);
}
