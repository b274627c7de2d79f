// Stand-in for a flow of "something changed" signals; hands on to a served MutableSharedFlow.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class UpdateEmitter {
    public final MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.DROP_OLDEST);

    /** Emits without suspending; with no collector the value is dropped. */
    public void emit(Object value) {
        flow.tryEmit(value);
    }
}
