// Stand-in for Compose foundation's AbstractClickableNode as its focus-change handler reads it: the key-press interactions, the interaction source and the node's coroutine scope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class PlaybackController {
    /** Key presses still held, by key code. */
    public final DurationMap durationMap = new DurationMap();
    /** The interaction source; null when the node has none. */
    public Object session;
    /** The pointer press in progress, or null. */
    public Duration pendingDuration;
    private CoroutineScope scope;

    /** Sets up the indication and interaction source when focus is gained. */
    public void resume() {
    }

    /** Called after focus is lost and the presses are cancelled. */
    public void finishStop() {
    }

    public final CoroutineScope coroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.MainScope();
        }
        return scope;
    }
}
