// Stand-in for Compose foundation's launch block that emits PressInteraction.Cancel for a press when the clickable loses focus; no interactions are recorded here, so it completes at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PlaybackController_onAppBackground_2 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final PlaybackController controller;

    public PlaybackController_onAppBackground_2(PlaybackController controller, Duration press, Continuation<?> completion, int kind) {
        this.controller = controller;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
