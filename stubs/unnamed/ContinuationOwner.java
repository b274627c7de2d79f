// Stand-in for the merged library class whose suspend function the continuation frame ContinuationOwner names re-enters (origin unclear).
package unnamed;

import kotlin.coroutines.Continuation;

public interface ContinuationOwner {
    Object run(Object arg, Continuation continuation);
}
