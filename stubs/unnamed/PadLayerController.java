// Stand-in for a Compose modifier node that starts a job at a pointer offset (StageActionLambda kind 13; the Compose class is not identified): only its coroutine scope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class PadLayerController {
    private CoroutineScope scope;

    public final CoroutineScope coroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.MainScope();
        }
        return scope;
    }
}
