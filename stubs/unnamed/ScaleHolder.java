// Stand-in for a Compose holder of a scale state (merged here as ScaleHolder); the state is a
// served MutableStateFlow.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ScaleHolder {
    public final MutableStateFlow<Float> scale = StateFlowKt.MutableStateFlow(1.0f);
}
