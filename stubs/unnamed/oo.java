// Stand-in for the coroutine-scope block of kotlinx-coroutines' transformLatest (shrunk name oo) that SuspendingNode runs; it runs no transform.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class oo implements Function2 {
    public final ContinuationStep collector;

    public oo(SuspendingNode node, ContinuationStep collector, Continuation completion) {
        this.collector = collector;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
