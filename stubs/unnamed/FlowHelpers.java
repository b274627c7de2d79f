// Stand-in for the merged library's suspend collect helper that PadCallbackAdapter kinds 2 and 3 call (origin unclear); nothing is collected here, so it completes at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FlowHelpers {
    private FlowHelpers() {
    }

    public static Object collectWith(Continuation<?> continuation, Invokable block, StateSink receiver) {
        return Unit.INSTANCE;
    }
}
