// Stand-in for kotlinx-coroutines' CallbackFlowBuilder as WorkManager's constraint trackers build it; it emits nothing.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

public final class ConstraintFlow {
    public ConstraintFlow(ConstraintTrackBlock block, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
    }
}
