// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl as the shrunk code names it: the base of a suspend function's saved frame.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class BaseContinuation extends ContinuationImpl {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }
}
