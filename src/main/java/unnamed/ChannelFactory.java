/*
 * A Flow that can also produce a Flow for a given coroutine context, capacity and overflow policy.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

public interface ChannelFactory extends Flow {
    Flow open(CoroutineContext coroutineContext, int capacity, BufferOverflow onBufferOverflow);
}
