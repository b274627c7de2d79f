// Stand-in for kotlinx-coroutines' CallbackFlowBuilder as WorkManager's constraint trackers build it; it emits nothing.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

public final class ConstraintFlow {
    public final ConstraintTrackBlock block;
    public final CoroutineContext context;
    public final int capacity;
    public final BufferOverflow onBufferOverflow;

    public ConstraintFlow(ConstraintTrackBlock block, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        this.block = block;
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }
}
