// Stand-in for Compose foundation's FocusableNode launch block that brings the focused node into view; nothing is laid out here, so it completes at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FocusLaunchBlock implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final FocusableNode node;

    public FocusLaunchBlock(int arity, Continuation<?> completion, FocusableNode node) {
        this.node = node;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
