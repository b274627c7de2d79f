// Stand-in for the launch block of StageActionLambda kind 13 (a Compose node's job at a pointer offset); nothing is drawn here, so it completes at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PadRemovalJob implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final PadState state;
    public final PadRemovalCallback callback;

    public PadRemovalJob(PadLayerController node, long offset, PadState state, PadRemovalCallback callback, Continuation<?> completion) {
        this.state = state;
        this.callback = callback;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
