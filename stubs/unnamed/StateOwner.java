// Stand-in for the merged library class whose suspend function the continuation frame StateOwner names re-enters (origin unclear).
package unnamed;

import kotlin.coroutines.Continuation;

public interface StateOwner {
    Object resume(Object arg, Continuation continuation);

    /** The store whose flow the owner's collector reads (SuspendAction 1). */
    FlowStore getStore();
}
