// Stand-in for kotlinx-coroutines' AbortFlowException: thrown by a collector to stop a flow early,
// carrying the collector that threw it.
package unnamed;

import java.util.concurrent.CancellationException;

public final class SuspendFailure extends CancellationException {
    public SuspendFailure(Object owner) {
        super("Flow was aborted, no more elements needed");
    }
}
